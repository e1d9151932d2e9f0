/*
 * Creates instances of the WelveDor model classes, either through the reflective create, which
 * picks the implementation by the classifier id of the given EClass, or through the typed create
 * methods it delegates to. The static init prefers the factory already registered for the package
 * namespace and builds a new one only when none is found or the lookup throws. getWelveDorPackage
 * returns the package this factory is bound to.
 */
package WelveDor.impl;

import WelveDor.Agent;
import WelveDor.Antecedent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Consequent;
import WelveDor.Diagram;
import WelveDor.Goal;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.WelveDorFactory;
import WelveDor.WelveDorPackage;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.Task;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class WelveDorFactoryImpl extends EFactoryImpl implements WelveDorFactory {

	public static WelveDorFactory init() {
		try {
			// Reuses the factory already registered under the "WelveDor" namespace, so the
			// registry and this code share one instance.
			WelveDorFactory theWelveDorFactory = (WelveDorFactory)EPackage.Registry.INSTANCE.getEFactory(WelveDorPackage.eNS_URI); 
			if (theWelveDorFactory != null) {
				return theWelveDorFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is logged rather than rethrown, and control falls through to build
			// a fresh factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Also reached when nothing is registered under the namespace; this new instance is not
		// put into the registry here.
		return new WelveDorFactoryImpl();
	}

	public WelveDorFactoryImpl() {
		super();
	}
	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier id for the twelve concrete classes; any other id raises
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case WelveDorPackage.DIAGRAM: return createDiagram();
			case WelveDorPackage.GOAL: return createGoal();
			case WelveDorPackage.AGENT: return createAgent();
			case WelveDorPackage.TASK: return createTask();
			case WelveDorPackage.ROLE: return createRole();
			case WelveDorPackage.COMMITMENT: return createCommitment();
			case WelveDorPackage.ANTECEDENT: return createAntecedent();
			case WelveDorPackage.CONSEQUENT: return createConsequent();
			case WelveDorPackage.AUTHORIZATION: return createAuthorization();
			case WelveDorPackage.SANCTION: return createSanction();
			case WelveDorPackage.POWER: return createPower();
			case WelveDorPackage.PROHIBITION: return createProhibition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method calls the implementation constructor directly and returns the fresh
	 * object typed by its interface.
	 */
	public Diagram createDiagram() {
		DiagramImpl diagram = new DiagramImpl();
		return diagram;
	}

	public Goal createGoal() {
		GoalImpl goal = new GoalImpl();
		return goal;
	}

	public Agent createAgent() {
		AgentImpl agent = new AgentImpl();
		return agent;
	}

	public Task createTask() {
		TaskImpl task = new TaskImpl();
		return task;
	}

	public Role createRole() {
		RoleImpl role = new RoleImpl();
		return role;
	}

	public Commitment createCommitment() {
		CommitmentImpl commitment = new CommitmentImpl();
		return commitment;
	}

	public Antecedent createAntecedent() {
		AntecedentImpl antecedent = new AntecedentImpl();
		return antecedent;
	}

	public Consequent createConsequent() {
		ConsequentImpl consequent = new ConsequentImpl();
		return consequent;
	}

	public Authorization createAuthorization() {
		AuthorizationImpl authorization = new AuthorizationImpl();
		return authorization;
	}

	public Sanction createSanction() {
		SanctionImpl sanction = new SanctionImpl();
		return sanction;
	}

	public Power createPower() {
		PowerImpl power = new PowerImpl();
		return power;
	}

	/**
	 * ProhibitionImpl's constructor is protected, which this factory can call because it is in the
	 * same package.
	 */
	public Prohibition createProhibition() {
		ProhibitionImpl prohibition = new ProhibitionImpl();
		return prohibition;
	}

	public WelveDorPackage getWelveDorPackage() {
		// The cast holds only while this factory is bound to the WelveDor package.
		return (WelveDorPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static WelveDorPackage getPackage() {
		// Static access to the package singleton, usable without a factory instance.
		return WelveDorPackage.eINSTANCE;
	}

} //WelveDorFactoryImpl
