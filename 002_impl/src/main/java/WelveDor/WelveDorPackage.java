/*
 * Describes the WelveDor metamodel in two forms: integer ids and EMF metadata objects. Twelve
 * classifiers are numbered 0 to 11, and each has its own zero-based feature ids plus a feature
 * count. The impl classes switch on these ids in eGet, eSet, eUnset, eIsSet and eInverseRemove,
 * and they put the ids into change notifications, so an id that drifts from its feature's position
 * sends reflective access to the wrong field. The accessor methods return the EClass, EAttribute
 * and EReference objects of the single package instance. The nested Literals interface keeps the
 * same objects as constants, which the impl classes read in eStaticClass.
 */
package WelveDor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WelveDorPackage extends EPackage {
	/**
	 * Name, namespace URI and prefix are all the same string; EMF resource loading uses the
	 * namespace URI to find the package for a saved model, so a model saved under one value is
	 * looked up by that value.
	 */
	String eNAME = "WelveDor";
	String eNS_URI = "WelveDor";
	String eNS_PREFIX = "WelveDor";
	// Built and registered once, by init().
	WelveDorPackage eINSTANCE = WelveDor.impl.WelveDorPackageImpl.init();

	// Classifier ids in createEClass order; per class, feature ids in createEAttribute/createEReference order.
	int DIAGRAM = 0;
	/**
	 * Feature ids count from zero within each class, not across the model: DIAGRAM__ROLES and
	 * GOAL__GOAL_NAME are both 0, so an id means something only together with the class whose
	 * switch reads it.
	 */
	int DIAGRAM__ROLES = 0;
	int DIAGRAM__COMMITMENTS = 1;
	int DIAGRAM__AUTHORIZATIONS = 2;
	int DIAGRAM__TASKS = 3;
	int DIAGRAM__GOALS = 4;
	int DIAGRAM__AGENTS = 5;
	int DIAGRAM__SANCTIONS = 6;
	int DIAGRAM__PROHIBITIONS = 7;
	int DIAGRAM__POWERS = 8;
	/**
	 * Each count is one above the highest id of its class, here 9 for ids 0 to 8; adding a feature
	 * means giving it the next id and raising the count together.
	 */
	int DIAGRAM_FEATURE_COUNT = 9;

	int GOAL = 1;
	/**
	 * Every class except Diagram has its name attribute at id 0 with its references after it;
	 * Diagram has references only.
	 */
	int GOAL__GOAL_NAME = 0;
	int GOAL__GOALS = 1;
	int GOAL__TASKS = 2;
	int GOAL__AGENTS = 3;
	int GOAL_FEATURE_COUNT = 4;

	int AGENT = 2;
	int AGENT__AGENT_NAME = 0;
	int AGENT__ROLES = 1;
	int AGENT__GOALS = 2;
	int AGENT_FEATURE_COUNT = 3;

	int TASK = 3;
	int TASK__TASK_NAME = 0;
	int TASK_FEATURE_COUNT = 1;

	int ROLE = 4;
	int ROLE__ROLE_NAME = 0;
	int ROLE__COMMITMENTS = 1;
	int ROLE__AUTHORIZATIONS = 2;
	int ROLE__AGENTS = 3;
	int ROLE__SANCTIONS = 4;
	int ROLE__POWERS = 5;
	int ROLE__PROHIBITIONS = 6;
	int ROLE_FEATURE_COUNT = 7;

	int COMMITMENT = 5;
	int COMMITMENT__COMMITMENT_NAME = 0;
	int COMMITMENT__ROLES = 1;
	int COMMITMENT__ANTECEDENT = 2;
	int COMMITMENT__CONSEQUENT = 3;
	int COMMITMENT_FEATURE_COUNT = 4;

	/**
	 * Antecedent and Consequent each carry only a name; CommitmentImpl and AuthorizationImpl hold
	 * them as owned children.
	 */
	int ANTECEDENT = 6;
	int ANTECEDENT__ANTECEDENT_NAME = 0;
	int ANTECEDENT_FEATURE_COUNT = 1;

	int CONSEQUENT = 7;
	int CONSEQUENT__CONSEQUENT_NAME = 0;
	int CONSEQUENT_FEATURE_COUNT = 1;

	int AUTHORIZATION = 8;
	int AUTHORIZATION__AUTHORIZATION_NAME = 0;
	/**
	 * Features with the same name sit at different ids in different classes. ANTECEDENT is 1 here
	 * but 2 in Commitment, Sanction and Prohibition, and ROLES is 3 here, 1 in Commitment and 2 in
	 * Power, so always use the class-prefixed constant rather than a shared number.
	 */
	int AUTHORIZATION__ANTECEDENT = 1;
	int AUTHORIZATION__CONSEQUENT = 2;
	int AUTHORIZATION__ROLES = 3;
	int AUTHORIZATION_FEATURE_COUNT = 4;

	int SANCTION = 9;
	int SANCTION__SANCTION_NAME = 0;
	int SANCTION__ROLES = 1;
	int SANCTION__ANTECEDENT = 2;
	int SANCTION__CONSEQUENT = 3;
	int SANCTION_FEATURE_COUNT = 4;

	int POWER = 10;
	int POWER__POWER_NAME = 0;
	int POWER__ANTECEDENT = 1;
	int POWER__ROLES = 2;
	int POWER__CONSEQUENT = 3;
	int POWER_FEATURE_COUNT = 4;

	int PROHIBITION = 11;
	int PROHIBITION__PROHIBITION_NAME = 0;
	int PROHIBITION__ROLES = 1;
	int PROHIBITION__ANTECEDENT = 2;
	int PROHIBITION__CONSEQUENT = 3;
	int PROHIBITION_FEATURE_COUNT = 4;

	// The metamodel objects, implemented by WelveDorPackageImpl.
	EClass getDiagram();
	/**
	 * Each getter returns the object whose constant in Literals has the matching name, for example
	 * getDiagram_Roles for DIAGRAM__ROLES; attribute getters return EAttribute and reference
	 * getters return EReference.
	 */
	EReference getDiagram_Roles();
	EReference getDiagram_Commitments();
	EReference getDiagram_Authorizations();
	EReference getDiagram_Tasks();
	EReference getDiagram_Goals();
	EReference getDiagram_Agents();
	EReference getDiagram_Sanctions();
	EReference getDiagram_Prohibitions();
	EReference getDiagram_Powers();
	EClass getGoal();
	EAttribute getGoal_GoalName();
	EReference getGoal_Goals();
	EReference getGoal_Tasks();
	EReference getGoal_Agents();
	EClass getAgent();
	EAttribute getAgent_AgentName();
	EReference getAgent_Roles();
	EReference getAgent_Goals();
	EClass getTask();
	EAttribute getTask_TaskName();
	EClass getRole();
	EAttribute getRole_RoleName();
	EReference getRole_Commitments();
	EReference getRole_Authorizations();
	EReference getRole_Agents();
	EReference getRole_Sanctions();
	EReference getRole_Powers();
	EReference getRole_Prohibitions();
	EClass getCommitment();
	EAttribute getCommitment_CommitmentName();
	EReference getCommitment_Roles();
	EReference getCommitment_Antecedent();
	EReference getCommitment_Consequent();
	EClass getAntecedent();
	EAttribute getAntecedent_AntecedentName();
	EClass getConsequent();
	EAttribute getConsequent_ConsequentName();
	EClass getAuthorization();
	EAttribute getAuthorization_AuthorizationName();
	EReference getAuthorization_Antecedent();
	EReference getAuthorization_Consequent();
	EReference getAuthorization_Roles();
	EClass getSanction();
	EAttribute getSanction_SanctionName();
	EReference getSanction_Roles();
	EReference getSanction_Antecedent();
	EReference getSanction_Consequent();
	EClass getPower();
	EAttribute getPower_PowerName();
	EReference getPower_Antecedent();
	EReference getPower_Roles();
	EReference getPower_Consequent();
	EClass getProhibition();
	EAttribute getProhibition_ProhibitionName();
	EReference getProhibition_Roles();
	EReference getProhibition_Antecedent();
	EReference getProhibition_Consequent();
	/**
	 * The impl constructors are protected, so code outside WelveDor.impl that is not a subclass
	 * cannot call them and must obtain instances another way, such as the factory returned here.
	 */
	WelveDorFactory getWelveDorFactory();

	// The same objects as constants.
	interface Literals {
		/**
		 * Each constant reads eINSTANCE when Literals is first initialized, so the first use of
		 * any literal, as in an eStaticClass call, forces the package instance to be built; the
		 * constants are the very objects the getters return, so comparing them with == works.
		 */
		EClass DIAGRAM = eINSTANCE.getDiagram();
		EReference DIAGRAM__ROLES = eINSTANCE.getDiagram_Roles();
		EReference DIAGRAM__COMMITMENTS = eINSTANCE.getDiagram_Commitments();
		EReference DIAGRAM__AUTHORIZATIONS = eINSTANCE.getDiagram_Authorizations();
		EReference DIAGRAM__TASKS = eINSTANCE.getDiagram_Tasks();
		EReference DIAGRAM__GOALS = eINSTANCE.getDiagram_Goals();
		EReference DIAGRAM__AGENTS = eINSTANCE.getDiagram_Agents();
		EReference DIAGRAM__SANCTIONS = eINSTANCE.getDiagram_Sanctions();
		EReference DIAGRAM__PROHIBITIONS = eINSTANCE.getDiagram_Prohibitions();
		EReference DIAGRAM__POWERS = eINSTANCE.getDiagram_Powers();
		EClass GOAL = eINSTANCE.getGoal();
		EAttribute GOAL__GOAL_NAME = eINSTANCE.getGoal_GoalName();
		EReference GOAL__GOALS = eINSTANCE.getGoal_Goals();
		EReference GOAL__TASKS = eINSTANCE.getGoal_Tasks();
		EReference GOAL__AGENTS = eINSTANCE.getGoal_Agents();
		EClass AGENT = eINSTANCE.getAgent();
		EAttribute AGENT__AGENT_NAME = eINSTANCE.getAgent_AgentName();
		EReference AGENT__ROLES = eINSTANCE.getAgent_Roles();
		EReference AGENT__GOALS = eINSTANCE.getAgent_Goals();
		EClass TASK = eINSTANCE.getTask();
		EAttribute TASK__TASK_NAME = eINSTANCE.getTask_TaskName();
		EClass ROLE = eINSTANCE.getRole();
		EAttribute ROLE__ROLE_NAME = eINSTANCE.getRole_RoleName();
		EReference ROLE__COMMITMENTS = eINSTANCE.getRole_Commitments();
		EReference ROLE__AUTHORIZATIONS = eINSTANCE.getRole_Authorizations();
		EReference ROLE__AGENTS = eINSTANCE.getRole_Agents();
		EReference ROLE__SANCTIONS = eINSTANCE.getRole_Sanctions();
		EReference ROLE__POWERS = eINSTANCE.getRole_Powers();
		EReference ROLE__PROHIBITIONS = eINSTANCE.getRole_Prohibitions();
		EClass COMMITMENT = eINSTANCE.getCommitment();
		EAttribute COMMITMENT__COMMITMENT_NAME = eINSTANCE.getCommitment_CommitmentName();
		EReference COMMITMENT__ROLES = eINSTANCE.getCommitment_Roles();
		EReference COMMITMENT__ANTECEDENT = eINSTANCE.getCommitment_Antecedent();
		EReference COMMITMENT__CONSEQUENT = eINSTANCE.getCommitment_Consequent();
		EClass ANTECEDENT = eINSTANCE.getAntecedent();
		EAttribute ANTECEDENT__ANTECEDENT_NAME = eINSTANCE.getAntecedent_AntecedentName();
		EClass CONSEQUENT = eINSTANCE.getConsequent();
		EAttribute CONSEQUENT__CONSEQUENT_NAME = eINSTANCE.getConsequent_ConsequentName();
		EClass AUTHORIZATION = eINSTANCE.getAuthorization();
		EAttribute AUTHORIZATION__AUTHORIZATION_NAME = eINSTANCE.getAuthorization_AuthorizationName();
		EReference AUTHORIZATION__ANTECEDENT = eINSTANCE.getAuthorization_Antecedent();
		EReference AUTHORIZATION__CONSEQUENT = eINSTANCE.getAuthorization_Consequent();
		EReference AUTHORIZATION__ROLES = eINSTANCE.getAuthorization_Roles();
		EClass SANCTION = eINSTANCE.getSanction();
		EAttribute SANCTION__SANCTION_NAME = eINSTANCE.getSanction_SanctionName();
		EReference SANCTION__ROLES = eINSTANCE.getSanction_Roles();
		EReference SANCTION__ANTECEDENT = eINSTANCE.getSanction_Antecedent();
		EReference SANCTION__CONSEQUENT = eINSTANCE.getSanction_Consequent();
		EClass POWER = eINSTANCE.getPower();
		EAttribute POWER__POWER_NAME = eINSTANCE.getPower_PowerName();
		EReference POWER__ANTECEDENT = eINSTANCE.getPower_Antecedent();
		EReference POWER__ROLES = eINSTANCE.getPower_Roles();
		EReference POWER__CONSEQUENT = eINSTANCE.getPower_Consequent();
		EClass PROHIBITION = eINSTANCE.getProhibition();
		EAttribute PROHIBITION__PROHIBITION_NAME = eINSTANCE.getProhibition_ProhibitionName();
		EReference PROHIBITION__ROLES = eINSTANCE.getProhibition_Roles();
		EReference PROHIBITION__ANTECEDENT = eINSTANCE.getProhibition_Antecedent();
		EReference PROHIBITION__CONSEQUENT = eINSTANCE.getProhibition_Consequent();
	}
}
