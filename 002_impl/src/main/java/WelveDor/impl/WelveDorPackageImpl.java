/*
 * Builds and publishes the runtime metadata for a model of twelve classes, obtained through the
 * static init(), which returns one shared instance. init() allocates empty classes and features
 * with createPackageContents, fills in their names, types, bounds and flags with
 * initializePackageContents, then freezes the result and registers it under eNS_URI. The typed
 * getters expose those classes and features to other code, reading each feature by index from its
 * class's feature list. A Diagram owns every top-level element through containment lists. The
 * links among the other classes are cross-references, except each Antecedent and Consequent, which
 * are owned by a Commitment, Authorization, Sanction, Power or Prohibition.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Runtime description of the WelveDor metamodel. It holds one EClass per model type plus
 * their features, and is built once by init(). Every feature getter below reads its feature by
 * list position. Those positions come from the order of the createEAttribute/createEReference
 * calls in createPackageContents, so the two must be kept in step.
 */
public class WelveDorPackageImpl extends EPackageImpl implements WelveDorPackage {
    /**
     * Each field stays null until createPackageContents assigns it, so a class getter called
     * earlier returns null and a feature getter fails with a NullPointerException.
     */
    private EClass diagramEClass = null;
    private EClass goalEClass = null;
    private EClass agentEClass = null;
    private EClass taskEClass = null;
    private EClass roleEClass = null;
    private EClass commitmentEClass = null;
    private EClass antecedentEClass = null;
    private EClass consequentEClass = null;
    private EClass authorizationEClass = null;
    private EClass sanctionEClass = null;
    private EClass powerEClass = null;
    private EClass prohibitionEClass = null;
    
    /**
     * Private, so init() is the only way to get an instance; it hands the namespace URI and the
     * factory singleton to EPackageImpl.
     */
    private WelveDorPackageImpl() {
        super(eNS_URI, WelveDorFactory.eINSTANCE);
    }

    /**
     * Static, so it is shared by every caller of init() in this class's loader; once true, init()
     * builds nothing and only reads the global registry.
     */
    private static boolean isInited = false;
    
    /**
     * Returns the shared package, building it on the first call only; later calls return whatever
     * the global registry holds for eNS_URI.
     */
    public static WelveDorPackage init() {
        if (isInited) {
            return (WelveDorPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
        }
        // An instance already registered under eNS_URI is reused only if it is of this class;
        // anything else there, or nothing at all, leads to a new instance.
        WelveDorPackageImpl theWelveDorPackage = (WelveDorPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof WelveDorPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new WelveDorPackageImpl());
        // Set before the contents are built, so a call to init() made while they are being built
        // takes the early-return branch instead of creating and building a second instance.
        isInited = true;
        // Creation has to come first: initializePackageContents reaches each feature through the
        // index-based getters, which only work once createPackageContents has filled the feature
        // lists.
        theWelveDorPackage.createPackageContents();
        theWelveDorPackage.initializePackageContents();
        // Marks the metadata frozen, so it runs only after both build steps have completed it.
        theWelveDorPackage.freeze();
        // Registering last means later init() calls and registry lookups by eNS_URI find this
        // fully built instance.
        EPackage.Registry.INSTANCE.put(eNS_URI, theWelveDorPackage);
        return theWelveDorPackage;
    }

    /**
     * The class getters return the stored field and trigger no building, so callers must go
     * through init() first.
     */
    public EClass getDiagram() {
        return diagramEClass;
    }

    /**
     * Diagram has no attribute, so its nine references fill indices 0 to 8 in creation order;
     * getDiagram_Goals, for example, reads index 4 because goals is the fifth createEReference
     * call for diagramEClass.
     */
    public EReference getDiagram_Roles() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDiagram_Commitments() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDiagram_Authorizations() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDiagram_Tasks() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(3);
    }

    public EReference getDiagram_Goals() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(4);
    }

    public EReference getDiagram_Agents() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(5);
    }

    public EReference getDiagram_Sanctions() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(6);
    }

    public EReference getDiagram_Prohibitions() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(7);
    }

    public EReference getDiagram_Powers() {
        return (EReference) diagramEClass.getEStructuralFeatures().get(8);
    }

    public EClass getGoal() {
        return goalEClass;
    }

    /**
     * In Goal and every other class that has a name attribute, that attribute is created first, so
     * it sits at index 0 and the references start at index 1.
     */
    public EAttribute getGoal_GoalName() {
        return (EAttribute) goalEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Goal.goals targets the Goal class itself, so a goal can refer to other goals without owning
     * them.
     */
    public EReference getGoal_Goals() {
        return (EReference) goalEClass.getEStructuralFeatures().get(1);
    }

    public EReference getGoal_Tasks() {
        return (EReference) goalEClass.getEStructuralFeatures().get(2);
    }

    public EReference getGoal_Agents() {
        return (EReference) goalEClass.getEStructuralFeatures().get(3);
    }

    public EClass getAgent() {
        return agentEClass;
    }

    public EAttribute getAgent_AgentName() {
        return (EAttribute) agentEClass.getEStructuralFeatures().get(0);
    }

    public EReference getAgent_Roles() {
        return (EReference) agentEClass.getEStructuralFeatures().get(1);
    }

    public EReference getAgent_Goals() {
        return (EReference) agentEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Task, Antecedent and Consequent each have a single feature, their name attribute at index 0.
     */
    public EClass getTask() {
        return taskEClass;
    }

    public EAttribute getTask_TaskName() {
        return (EAttribute) taskEClass.getEStructuralFeatures().get(0);
    }

    public EClass getRole() {
        return roleEClass;
    }

    public EAttribute getRole_RoleName() {
        return (EAttribute) roleEClass.getEStructuralFeatures().get(0);
    }

    public EReference getRole_Commitments() {
        return (EReference) roleEClass.getEStructuralFeatures().get(1);
    }

    public EReference getRole_Authorizations() {
        return (EReference) roleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 because agents is the fourth feature created for Role, after roleName, commitments
     * and authorizations.
     */
    public EReference getRole_Agents() {
        return (EReference) roleEClass.getEStructuralFeatures().get(3);
    }

    public EReference getRole_Sanctions() {
        return (EReference) roleEClass.getEStructuralFeatures().get(4);
    }

    public EReference getRole_Powers() {
        return (EReference) roleEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Prohibitions is the last of Role's seven features, so index 6 is the highest index any
     * getter reads in this class.
     */
    public EReference getRole_Prohibitions() {
        return (EReference) roleEClass.getEStructuralFeatures().get(6);
    }

    public EClass getCommitment() {
        return commitmentEClass;
    }

    public EAttribute getCommitment_CommitmentName() {
        return (EAttribute) commitmentEClass.getEStructuralFeatures().get(0);
    }

    public EReference getCommitment_Roles() {
        return (EReference) commitmentEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Commitment orders its references roles, antecedent, consequent, giving antecedent index 2
     * and consequent index 3.
     */
    public EReference getCommitment_Antecedent() {
        return (EReference) commitmentEClass.getEStructuralFeatures().get(2);
    }

    public EReference getCommitment_Consequent() {
        return (EReference) commitmentEClass.getEStructuralFeatures().get(3);
    }

    public EClass getAntecedent() {
        return antecedentEClass;
    }

    public EAttribute getAntecedent_AntecedentName() {
        return (EAttribute) antecedentEClass.getEStructuralFeatures().get(0);
    }

    public EClass getConsequent() {
        return consequentEClass;
    }

    public EAttribute getConsequent_ConsequentName() {
        return (EAttribute) consequentEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAuthorization() {
        return authorizationEClass;
    }

    public EAttribute getAuthorization_AuthorizationName() {
        return (EAttribute) authorizationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Authorization orders its features differently from Commitment: antecedent at 1, consequent
     * at 2 and roles last at 3, matching its createEReference calls.
     */
    public EReference getAuthorization_Antecedent() {
        return (EReference) authorizationEClass.getEStructuralFeatures().get(1);
    }

    public EReference getAuthorization_Consequent() {
        return (EReference) authorizationEClass.getEStructuralFeatures().get(2);
    }

    public EReference getAuthorization_Roles() {
        return (EReference) authorizationEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSanction() {
        return sanctionEClass;
    }

    public EAttribute getSanction_SanctionName() {
        return (EAttribute) sanctionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Sanction uses Commitment's order: roles at 1, antecedent at 2, consequent at 3.
     */
    public EReference getSanction_Roles() {
        return (EReference) sanctionEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSanction_Antecedent() {
        return (EReference) sanctionEClass.getEStructuralFeatures().get(2);
    }

    public EReference getSanction_Consequent() {
        return (EReference) sanctionEClass.getEStructuralFeatures().get(3);
    }

    public EClass getPower() {
        return powerEClass;
    }

    public EAttribute getPower_PowerName() {
        return (EAttribute) powerEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Power puts antecedent at 1, roles at 2 and consequent at 3, so its indices differ from those
     * of Authorization and Sanction even though it has the same three reference names.
     */
    public EReference getPower_Antecedent() {
        return (EReference) powerEClass.getEStructuralFeatures().get(1);
    }

    public EReference getPower_Roles() {
        return (EReference) powerEClass.getEStructuralFeatures().get(2);
    }

    public EReference getPower_Consequent() {
        return (EReference) powerEClass.getEStructuralFeatures().get(3);
    }

    public EClass getProhibition() {
        return prohibitionEClass;
    }

    public EAttribute getProhibition_ProhibitionName() {
        return (EAttribute) prohibitionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Prohibition matches Commitment and Sanction: roles at 1, antecedent at 2, consequent at 3.
     */
    public EReference getProhibition_Roles() {
        return (EReference) prohibitionEClass.getEStructuralFeatures().get(1);
    }

    public EReference getProhibition_Antecedent() {
        return (EReference) prohibitionEClass.getEStructuralFeatures().get(2);
    }

    public EReference getProhibition_Consequent() {
        return (EReference) prohibitionEClass.getEStructuralFeatures().get(3);
    }

    public WelveDorFactory getWelveDorFactory() {
        // The factory is the one passed to the constructor. The cast holds because only a
        // WelveDorFactory is ever supplied there.
        return (WelveDorFactory) getEFactoryInstance();
    }

    /**
     * Kept per instance and separate from the static isInited, so a repeated direct call on an
     * instance still does nothing.
     */
    private boolean isCreated = false;

    /**
     * Allocates the empty classes and features in a fixed order. The constants passed are the
     * classifier ids (0 to 11) and per-class feature ids. Names, types and bounds are filled in
     * later by initializePackageContents. The guard makes a repeated call a no-op.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Each createEClass call is followed by that class's own features; reordering calls within
        // a class shifts the indices that its getters read.
        diagramEClass = createEClass(DIAGRAM);
        createEReference(diagramEClass, DIAGRAM__ROLES);
        createEReference(diagramEClass, DIAGRAM__COMMITMENTS);
        createEReference(diagramEClass, DIAGRAM__AUTHORIZATIONS);
        createEReference(diagramEClass, DIAGRAM__TASKS);
        createEReference(diagramEClass, DIAGRAM__GOALS);
        createEReference(diagramEClass, DIAGRAM__AGENTS);
        createEReference(diagramEClass, DIAGRAM__SANCTIONS);
        createEReference(diagramEClass, DIAGRAM__PROHIBITIONS);
        createEReference(diagramEClass, DIAGRAM__POWERS);

        goalEClass = createEClass(GOAL);
        createEAttribute(goalEClass, GOAL__GOAL_NAME);
        createEReference(goalEClass, GOAL__GOALS);
        createEReference(goalEClass, GOAL__TASKS);
        createEReference(goalEClass, GOAL__AGENTS);

        agentEClass = createEClass(AGENT);
        createEAttribute(agentEClass, AGENT__AGENT_NAME);
        createEReference(agentEClass, AGENT__ROLES);
        createEReference(agentEClass, AGENT__GOALS);

        taskEClass = createEClass(TASK);
        createEAttribute(taskEClass, TASK__TASK_NAME);

        // roleName is created first, then six references, so commitments lands at index 1 and
        // prohibitions at index 6.
        roleEClass = createEClass(ROLE);
        createEAttribute(roleEClass, ROLE__ROLE_NAME);
        createEReference(roleEClass, ROLE__COMMITMENTS);
        createEReference(roleEClass, ROLE__AUTHORIZATIONS);
        createEReference(roleEClass, ROLE__AGENTS);
        createEReference(roleEClass, ROLE__SANCTIONS);
        createEReference(roleEClass, ROLE__POWERS);
        createEReference(roleEClass, ROLE__PROHIBITIONS);

        commitmentEClass = createEClass(COMMITMENT);
        createEAttribute(commitmentEClass, COMMITMENT__COMMITMENT_NAME);
        createEReference(commitmentEClass, COMMITMENT__ROLES);
        createEReference(commitmentEClass, COMMITMENT__ANTECEDENT);
        createEReference(commitmentEClass, COMMITMENT__CONSEQUENT);

        // Antecedent and Consequent get only a name attribute; the classes created below refer to
        // them.
        antecedentEClass = createEClass(ANTECEDENT);
        createEAttribute(antecedentEClass, ANTECEDENT__ANTECEDENT_NAME);

        consequentEClass = createEClass(CONSEQUENT);
        createEAttribute(consequentEClass, CONSEQUENT__CONSEQUENT_NAME);

        // Authorization creates roles after antecedent and consequent, which is why it ends up at
        // index 3.
        authorizationEClass = createEClass(AUTHORIZATION);
        createEAttribute(authorizationEClass, AUTHORIZATION__AUTHORIZATION_NAME);
        createEReference(authorizationEClass, AUTHORIZATION__ANTECEDENT);
        createEReference(authorizationEClass, AUTHORIZATION__CONSEQUENT);
        createEReference(authorizationEClass, AUTHORIZATION__ROLES);

        sanctionEClass = createEClass(SANCTION);
        createEAttribute(sanctionEClass, SANCTION__SANCTION_NAME);
        createEReference(sanctionEClass, SANCTION__ROLES);
        createEReference(sanctionEClass, SANCTION__ANTECEDENT);
        createEReference(sanctionEClass, SANCTION__CONSEQUENT);

        // Power creates roles between antecedent and consequent, unlike every other class here
        // that has all three references.
        powerEClass = createEClass(POWER);
        createEAttribute(powerEClass, POWER__POWER_NAME);
        createEReference(powerEClass, POWER__ANTECEDENT);
        createEReference(powerEClass, POWER__ROLES);
        createEReference(powerEClass, POWER__CONSEQUENT);

        prohibitionEClass = createEClass(PROHIBITION);
        createEAttribute(prohibitionEClass, PROHIBITION__PROHIBITION_NAME);
        createEReference(prohibitionEClass, PROHIBITION__ROLES);
        createEReference(prohibitionEClass, PROHIBITION__ANTECEDENT);
        createEReference(prohibitionEClass, PROHIBITION__CONSEQUENT);
    }

    /**
     * Same one-shot guard as isCreated, for the second build step.
     */
    private boolean isInitialized = false;

    /**
     * Fills in the features allocated by createPackageContents; calling it before that step fails,
     * because the getters it uses would find the classes null.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Sets the package's name, XML namespace prefix and namespace URI; the URI is the same key
        // used with the registry in init().
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // The three booleans after the name mark each class as neither abstract nor an interface
        // and as generated; all twelve classes here pass the same values, so every one is
        // concrete.
        initEClass(diagramEClass, Diagram.class, "Diagram", false, false, true);
        // For the Diagram lists the flags set containment true and proxy resolution false, with
        // bounds 0 and -1, meaning an unbounded list. An object in EMF can have only one
        // container, so adding an element to one of these lists takes it out of any earlier
        // container.
        initEReference(getDiagram_Roles(), getRole(), null, "roles", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Commitments(), getCommitment(), null, "commitments", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Authorizations(), getAuthorization(), null, "authorizations", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Tasks(), getTask(), null, "tasks", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Goals(), getGoal(), null, "goals", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Agents(), getAgent(), null, "agents", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Sanctions(), getSanction(), null, "sanctions", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Prohibitions(), getProhibition(), null, "prohibitions", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);
        initEReference(getDiagram_Powers(), getPower(), null, "powers", null, 0, -1, Diagram.class, false, false, true, true, false, false, true, false, true);

        initEClass(goalEClass, Goal.class, "Goal", false, false, true);
        // Name attributes are EString with bounds 1..1, so each is single-valued and declared
        // required. The flags leave it changeable, and not unsettable, an ID or derived.
        initEAttribute(getGoal_GoalName(), ecorePackage.getEString(), "goalName", null, 1, 1, Goal.class, false, false, true, false, false, true, false, true);
        // Cross-references swap the two flags used for Diagram: containment false and proxy
        // resolution true, so a target may sit in another resource and is resolved when accessed.
        initEReference(getGoal_Goals(), getGoal(), null, "goals", null, 0, -1, Goal.class, false, false, true, false, true, false, true, false, true);
        initEReference(getGoal_Tasks(), getTask(), null, "tasks", null, 0, -1, Goal.class, false, false, true, false, true, false, true, false, true);
        initEReference(getGoal_Agents(), getAgent(), null, "agents", null, 0, -1, Goal.class, false, false, true, false, true, false, true, false, true);

        initEClass(agentEClass, Agent.class, "Agent", false, false, true);
        // Agent's two references, roles and goals, are cross-references, so an agent lists the
        // roles and goals it relates to without owning them.
        initEAttribute(getAgent_AgentName(), ecorePackage.getEString(), "agentName", null, 1, 1, Agent.class, false, false, true, false, false, true, false, true);
        initEReference(getAgent_Roles(), getRole(), null, "roles", null, 0, -1, Agent.class, false, false, true, false, true, false, true, false, true);
        initEReference(getAgent_Goals(), getGoal(), null, "goals", null, 0, -1, Agent.class, false, false, true, false, true, false, true, false, true);

        initEClass(taskEClass, Task.class, "Task", false, false, true);
        initEAttribute(getTask_TaskName(), ecorePackage.getEString(), "taskName", null, 1, 1, Task.class, false, false, true, false, false, true, false, true);

        initEClass(roleEClass, Role.class, "Role", false, false, true);
        initEAttribute(getRole_RoleName(), ecorePackage.getEString(), "roleName", null, 1, 1, Role.class, false, false, true, false, false, true, false, true);
        // All six Role references are unbounded cross-references, so one commitment,
        // authorization, sanction, power or prohibition can be listed by several roles.
        initEReference(getRole_Commitments(), getCommitment(), null, "commitments", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRole_Authorizations(), getAuthorization(), null, "authorizations", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);
        // Like the other Role references, agents is not a containment. An agent stays in its
        // Diagram's agents list and may belong to several roles.
        initEReference(getRole_Agents(), getAgent(), null, "agents", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRole_Sanctions(), getSanction(), null, "sanctions", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRole_Powers(), getPower(), null, "powers", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRole_Prohibitions(), getProhibition(), null, "prohibitions", null, 0, -1, Role.class, false, false, true, false, true, false, true, false, true);

        initEClass(commitmentEClass, Commitment.class, "Commitment", false, false, true);
        initEAttribute(getCommitment_CommitmentName(), ecorePackage.getEString(), "commitmentName", null, 1, 1, Commitment.class, false, false, true, false, false, true, false, true);
        // Commitment.roles is unbounded, so one commitment can name any number of roles.
        initEReference(getCommitment_Roles(), getRole(), null, "roles", null, 0, -1, Commitment.class, false, false, true, false, true, false, true, false, true);
        // Antecedent and consequent are containments declared 1..1, so a Commitment owns at most
        // one of each. The Diagram lists have no slot for these two classes, so they are held only
        // inside their owner.
        initEReference(getCommitment_Antecedent(), getAntecedent(), null, "antecedent", null, 1, 1, Commitment.class, false, false, true, true, false, false, true, false, true);
        initEReference(getCommitment_Consequent(), getConsequent(), null, "consequent", null, 1, 1, Commitment.class, false, false, true, true, false, false, true, false, true);

        initEClass(antecedentEClass, Antecedent.class, "Antecedent", false, false, true);
        initEAttribute(getAntecedent_AntecedentName(), ecorePackage.getEString(), "antecedentName", null, 1, 1, Antecedent.class, false, false, true, false, false, true, false, true);

        initEClass(consequentEClass, Consequent.class, "Consequent", false, false, true);
        initEAttribute(getConsequent_ConsequentName(), ecorePackage.getEString(), "consequentName", null, 1, 1, Consequent.class, false, false, true, false, false, true, false, true);

        initEClass(authorizationEClass, Authorization.class, "Authorization", false, false, true);
        initEAttribute(getAuthorization_AuthorizationName(), ecorePackage.getEString(), "authorizationName", null, 1, 1, Authorization.class, false, false, true, false, false, true, false, true);
        // Authorization declares the same 1..1 owned antecedent and consequent as Commitment; only
        // their positions in its feature list differ.
        initEReference(getAuthorization_Antecedent(), getAntecedent(), null, "antecedent", null, 1, 1, Authorization.class, false, false, true, true, false, false, true, false, true);
        initEReference(getAuthorization_Consequent(), getConsequent(), null, "consequent", null, 1, 1, Authorization.class, false, false, true, true, false, false, true, false, true);
        initEReference(getAuthorization_Roles(), getRole(), null, "roles", null, 0, -1, Authorization.class, false, false, true, false, true, false, true, false, true);

        initEClass(sanctionEClass, Sanction.class, "Sanction", false, false, true);
        initEAttribute(getSanction_SanctionName(), ecorePackage.getEString(), "sanctionName", null, 1, 1, Sanction.class, false, false, true, false, false, true, false, true);
        // Declared with upper bound 1, unlike the unbounded roles references of Commitment,
        // Authorization, Power and Prohibition, so a Sanction refers to at most one role.
        initEReference(getSanction_Roles(), getRole(), null, "roles", null, 0, 1, Sanction.class, false, false, true, false, true, false, true, false, true);
        initEReference(getSanction_Antecedent(), getAntecedent(), null, "antecedent", null, 1, 1, Sanction.class, false, false, true, true, false, false, true, false, true);
        initEReference(getSanction_Consequent(), getConsequent(), null, "consequent", null, 1, 1, Sanction.class, false, false, true, true, false, false, true, false, true);

        initEClass(powerEClass, Power.class, "Power", false, false, true);
        initEAttribute(getPower_PowerName(), ecorePackage.getEString(), "powerName", null, 1, 1, Power.class, false, false, true, false, false, true, false, true);
        // Power's antecedent and consequent are 1..1 containments like the others, with roles
        // between them in the feature list.
        initEReference(getPower_Antecedent(), getAntecedent(), null, "antecedent", null, 1, 1, Power.class, false, false, true, true, false, false, true, false, true);
        initEReference(getPower_Roles(), getRole(), null, "roles", null, 0, -1, Power.class, false, false, true, false, true, false, true, false, true);
        initEReference(getPower_Consequent(), getConsequent(), null, "consequent", null, 1, 1, Power.class, false, false, true, true, false, false, true, false, true);

        initEClass(prohibitionEClass, Prohibition.class, "Prohibition", false, false, true);
        initEAttribute(getProhibition_ProhibitionName(), ecorePackage.getEString(), "prohibitionName", null, 1, 1, Prohibition.class, false, false, true, false, false, true, false, true);
        // Prohibition follows the same shape as Commitment: unbounded roles cross-reference, and
        // single owned antecedent and consequent.
        initEReference(getProhibition_Roles(), getRole(), null, "roles", null, 0, -1, Prohibition.class, false, false, true, false, true, false, true, false, true);
        initEReference(getProhibition_Antecedent(), getAntecedent(), null, "antecedent", null, 1, 1, Prohibition.class, false, false, true, true, false, false, true, false, true);
        initEReference(getProhibition_Consequent(), getConsequent(), null, "consequent", null, 1, 1, Prohibition.class, false, false, true, true, false, false, true, false, true);

        // Puts the package into a resource with eNS_URI as its URI; it runs last, after every
        // class and feature has been initialized.
        createResource(eNS_URI);
    }
} //WelveDorPackageImpl
