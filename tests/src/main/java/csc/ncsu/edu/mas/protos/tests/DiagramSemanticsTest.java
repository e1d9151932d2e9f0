/*
 * Checks the generated diagram code with no editor open: the updater's view and link lists, the
 * item semantic edit policies, the reorient commands, the link constraints and the label parsers.
 * Before each test, setUp builds a model with the role cross-linked so it has five outgoing and
 * six incoming references, plus a Pmodel diagram of it, each in its own resource of one editing
 * domain. Tests add notation nodes by hand through node(), host policies through policyCommand()
 * and run GMF commands through execute(), which goes by the workbench operation history.
 */
package csc.ncsu.edu.mas.protos.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Before;
import org.junit.Test;

import WelveDor.Agent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Goal;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.Task;
import WelveDor.WelveDorFactory;
import WelveDor.WelveDorPackage;
import WelveDor.diagram.edit.commands.RoleProhibitionsReorientCommand;
import WelveDor.diagram.edit.commands.RoleSanctionsReorientCommand;
import WelveDor.diagram.edit.commands.SanctionRolesReorientCommand;
import WelveDor.diagram.edit.policies.PmodelBaseItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.PowerCompartmentPowerAntecedentItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.PowerCompartmentPowerConsequentItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.ProhibitionCompartmentProhibitionAntecedentItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.ProhibitionCompartmentProhibitionConsequentItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.RoleSanctionsItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.SanctionCompartmentSanctionAntecedentItemSemanticEditPolicy;
import WelveDor.diagram.edit.policies.SanctionCompartmentSanctionConsequentItemSemanticEditPolicy;
import WelveDor.diagram.part.Messages;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;
import WelveDor.diagram.part.PmodelDiagramUpdater;
import WelveDor.diagram.part.PmodelLinkDescriptor;
import WelveDor.diagram.part.PmodelNodeDescriptor;
import WelveDor.diagram.part.PmodelVisualIDRegistry;
import WelveDor.diagram.providers.PmodelElementTypes;
import WelveDor.diagram.providers.PmodelParserProvider;

/**
 * The diagram's sync logic, semantic edits and labels, over a model with one element of each
 * type in an editing domain, and its Pmodel diagram from the view service.
 */
public class DiagramSemanticsTest {

	/**
	 * P supplies the feature objects that destroy requests name, such as the role's sanctions
	 * feature.
	 */
	private static final WelveDorFactory F = WelveDorFactory.eINSTANCE;

	private static final WelveDorPackage P = WelveDorPackage.eINSTANCE;

	/**
	 * This field and those below are rebuilt by setUp before each test, so every test starts from
	 * the same model.
	 */
	private TransactionalEditingDomain domain;

	private WelveDor.Diagram model;

	private Diagram diagram;

	private Role role;

	private Sanction sanction;

	private Prohibition prohibition;

	private Power power;

	@Before
	public void setUp() {
		// A fresh domain with its own resource set; the model and the diagram both go into it, so
		// commands built on this domain reach both.
		domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		model = F.createDiagram();
		domain.getResourceSet().createResource(URI.createFileURI("/tmp/semantics.welvedor")).getContents().add(model);
		role = F.createRole();
		role.setRoleName("Buyer");
		sanction = F.createSanction();
		prohibition = F.createProhibition();
		power = F.createPower();
		Commitment commitment = F.createCommitment();
		Authorization authorization = F.createAuthorization();
		Task task = F.createTask();
		Goal goal = F.createGoal();
		Agent agent = F.createAgent();
		// Each element sits in the model root, and these nine adds give the nine top-level
		// children the updater test expects.
		model.getRoles().add(role);
		model.getCommitments().add(commitment);
		model.getAuthorizations().add(authorization);
		model.getTasks().add(task);
		model.getGoals().add(goal);
		model.getAgents().add(agent);
		model.getSanctions().add(sanction);
		model.getProhibitions().add(prohibition);
		model.getPowers().add(power);
		// The role's five references out, matched by the five outgoing links expected for it.
		role.getCommitments().add(commitment);
		role.getAuthorizations().add(authorization);
		role.getSanctions().add(sanction);
		role.getPowers().add(power);
		role.getProhibitions().add(prohibition);
		// Six references back into the role, from commitment, authorization, sanction,
		// prohibition, power and agent, the six incoming links expected; the sanction's is
		// single-valued, so it is set rather than added.
		commitment.getRoles().add(role);
		authorization.getRoles().add(role);
		sanction.setRoles(role);
		prohibition.getRoles().add(role);
		power.getRoles().add(role);
		agent.getRoles().add(role);
		agent.getGoals().add(goal);
		// The goal lists itself among its goals, a link whose two ends are the same element.
		goal.getGoals().add(goal);
		goal.getTasks().add(task);
		goal.getAgents().add(agent);
		// The view service builds the diagram view for the root; test nodes are added to it by
		// hand afterwards.
		diagram = ViewService.createDiagram(model, "Pmodel", PmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		domain.getResourceSet().createResource(URI.createFileURI("/tmp/semantics.welvedor_diagram")).getContents().add(diagram);
	}

	/**
	 * Adds a node of the given visual ID's type under container; a null element leaves the node's
	 * element unset, as for compartments, whose semantic element the code under test must reach
	 * through the parent node.
	 */
	private static Node node(View container, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(PmodelVisualIDRegistry.getType(visualID));
		if (element != null) {
			node.setElement(element);
		}
		container.insertChild(node);
		return node;
	}

	/**
	 * Keeps the descriptors' visual IDs in the order the updater gave them, and for each link
	 * descriptor also checks that its element type is the one registered for its visual ID, so a
	 * mismatch fails here.
	 */
	private static List<Integer> visualIDs(List<? extends PmodelNodeDescriptor> descriptors) {
		List<Integer> ids = new ArrayList<Integer>();
		for (PmodelNodeDescriptor descriptor : descriptors) {
			ids.add(descriptor.getVisualID());
			if (descriptor instanceof PmodelLinkDescriptor) {
				assertSame(PmodelElementTypes.getElementType(descriptor.getVisualID()), ((PmodelLinkDescriptor) descriptor).getElementType());
			}
		}
		return ids;
	}

	@Test
	public void updaterGivesTheViewsAndLinksOfTheModel() {
		// Nine children in the updater's own order, not the order setUp added them: 2004 is the
		// Task and 2001 the Role, yet the role was added first.
		assertEquals(Arrays.asList(2004, 2002, 2005, 2001, 2006, 2003, 2007, 2008, 2009), visualIDs(PmodelDiagramUpdater.getSemanticChildren(diagram)));
		// Only the antecedent is set, so the compartment of type 7005 under the Sanction node
		// yields exactly one child, 3005.
		sanction.setAntecedent(F.createAntecedent());
		List<PmodelNodeDescriptor> children = PmodelDiagramUpdater.getSemanticChildren(node(node(diagram, 2005, sanction), 7005, null));
		assertEquals(Arrays.asList(3005), visualIDs(children));
		assertSame(sanction.getAntecedent(), children.get(0).getModelElement());

		Node roleView = node(diagram, 2001, role);
		// Contained links are expected to match the outgoing ones in the same order.
		assertEquals(Arrays.asList(4005, 4006, 4003, 4007, 4001), visualIDs(PmodelDiagramUpdater.getOutgoingLinks(roleView)));
		assertEquals(Arrays.asList(4005, 4006, 4003, 4007, 4001), visualIDs(PmodelDiagramUpdater.getContainedLinks(roleView)));
		assertEquals(Arrays.asList(4004, 4008, 4010, 4002, 4011, 4012), visualIDs(PmodelDiagramUpdater.getIncomingLinks(roleView)));
		// The sanction's single roles reference gives one outgoing link, sanction as source and
		// role as destination.
		PmodelLinkDescriptor sanctionRole = PmodelDiagramUpdater.getOutgoingLinks(node(diagram, 2005, sanction)).get(0);
		assertSame(sanction, sanctionRole.getSource());
		assertSame(role, sanctionRole.getDestination());
	}

	/**
	 * Points the policy at a new edit part over host and asks for the command for request, wrapped
	 * as GEF needs; a later call with another host rehosts the same policy.
	 */
	private Command policyCommand(PmodelBaseItemSemanticEditPolicy policy, View host, IEditCommandRequest request) {
		policy.setHost(new GraphicalEditPart(host));
		return policy.getCommand(new EditCommandRequestWrapper(request));
	}

	@Test
	public void compartmentPoliciesCreateOneAntecedentAndConsequent() {
		// Each row holds the norm and its node visual ID, then the antecedent policy and type at
		// indexes 2 and 3, and the consequent policy and type at 4 and 5.
		Object[][] cases = {
				{ sanction, 2005, new SanctionCompartmentSanctionAntecedentItemSemanticEditPolicy(), PmodelElementTypes.Antecedent_3005,
						new SanctionCompartmentSanctionConsequentItemSemanticEditPolicy(), PmodelElementTypes.Consequent_3006 },
				{ prohibition, 2006, new ProhibitionCompartmentProhibitionAntecedentItemSemanticEditPolicy(), PmodelElementTypes.Antecedent_3007,
						new ProhibitionCompartmentProhibitionConsequentItemSemanticEditPolicy(), PmodelElementTypes.Consequent_3008 },
				{ power, 2007, new PowerCompartmentPowerAntecedentItemSemanticEditPolicy(), PmodelElementTypes.Antecedent_3009,
						new PowerCompartmentPowerConsequentItemSemanticEditPolicy(), PmodelElementTypes.Consequent_3010 } };
		for (Object[] c : cases) {
			EObject norm = (EObject) c[0];
			Node normView = node(diagram, (Integer) c[1], norm);
			// i is 2 and then 4, so c[i] is the policy and c[i + 1] its element type.
			for (int i = 2; i < 6; i += 2) {
				IHintedType type = (IHintedType) c[i + 1];
				// Compartment ID is the created type's semantic hint plus 4000; a hint of 3005
				// gives 7005, the compartment used in the updater test.
				Node compartment = node(normView, Integer.parseInt(type.getSemanticHint()) + 4000, null);
				PmodelBaseItemSemanticEditPolicy policy = (PmodelBaseItemSemanticEditPolicy) c[i];
				// The request's container is the norm itself, while the policy is hosted on the
				// compartment view.
				Command create = policyCommand(policy, compartment, new CreateElementRequest(domain, norm, type));
				assertTrue(create.canExecute());
				// Run directly on the GEF command, not through the history, so create.undo() below
				// reverses it.
				create.execute();
				String feature = i == 2 ? "antecedent" : "consequent";
				// Read by feature name through reflection, since Sanction, Prohibition and Power
				// share no type in this code.
				EObject child = (EObject) norm.eGet(norm.eClass().getEStructuralFeature(feature));
				assertNotNull(norm.eClass().getName() + "." + feature, child);
				// The registry must map the new child, inside this compartment, back to the
				// element type it was created with.
				assertEquals(type, PmodelElementTypes.getElementType(PmodelVisualIDRegistry.getNodeVisualID(compartment, child)));
				assertFalse("a second one is refused", policyCommand(policy, compartment, new CreateElementRequest(domain, norm, type)).canExecute());
				// Undo clears the feature again, so the consequent round and the next norm start
				// with both unset.
				create.undo();
				assertNull(norm.eGet(norm.eClass().getEStructuralFeature(feature)));
			}
		}
	}

	@Test
	public void linkPolicyDestroysTheReferenceAndItsView() {
		// A 4005 edge, the type RoleSanctionsItemSemanticEditPolicy handles, from a new role node
		// to a new sanction node.
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType("4005");
		edge.setSource(node(diagram, 2001, role));
		edge.setTarget(node(diagram, 2005, sanction));
		diagram.insertEdge(edge);
		// The policy is hosted on the edge; the request names owner, feature and target with
		// confirmation off, and executing must drop both the reference and the edge view.
		policyCommand(new RoleSanctionsItemSemanticEditPolicy(), edge,
				new DestroyReferenceRequest(domain, role, P.getRole_Sanctions(), sanction, false)).execute();
		assertFalse(role.getSanctions().contains(sanction));
		assertTrue(diagram.getEdges().isEmpty());
	}

	/**
	 * Fails before any change when canExecute is false; otherwise runs the command through the
	 * workbench operation history with no progress monitor or info.
	 */
	private static void execute(ICommand command) throws Exception {
		assertTrue(command.canExecute());
		OperationHistoryFactory.getOperationHistory().execute(command, null, null);
	}

	@Test
	public void reorientCommandsMoveTheirLinkEnd() throws Exception {
		// A second role, sanction and prohibition in the model, to serve as new link ends.
		Role other = F.createRole();
		Sanction otherSanction = F.createSanction();
		Prohibition otherProhibition = F.createProhibition();
		model.getRoles().add(other);
		model.getSanctions().add(otherSanction);
		model.getProhibitions().add(otherProhibition);
		int source = ReorientReferenceRelationshipRequest.REORIENT_SOURCE;
		int target = ReorientReferenceRelationshipRequest.REORIENT_TARGET;

		// Source reorient: the link from role to sanction now starts at other, so other holds the
		// sanction and role no longer does.
		execute(new RoleSanctionsReorientCommand(new ReorientReferenceRelationshipRequest(domain, role, other, sanction, source)));
		assertEquals(Arrays.asList(sanction), other.getSanctions());
		assertFalse(role.getSanctions().contains(sanction));
		// Target reorient on other's link replaces sanction with otherSanction, leaving it the
		// only one.
		execute(new RoleSanctionsReorientCommand(new ReorientReferenceRelationshipRequest(domain, other, otherSanction, sanction, target)));
		assertEquals(Arrays.asList(otherSanction), other.getSanctions());

		// The sanction's roles reference is single-valued, so a target reorient from role to other
		// replaces it.
		execute(new SanctionRolesReorientCommand(new ReorientReferenceRelationshipRequest(domain, sanction, other, role, target)));
		assertSame(other, sanction.getRoles());
		// Source reorient moves the reference to otherSanction: the old owner's value becomes null
		// and the new owner points at other.
		execute(new SanctionRolesReorientCommand(new ReorientReferenceRelationshipRequest(domain, sanction, otherSanction, other, source)));
		assertNull(sanction.getRoles());
		assertSame(other, otherSanction.getRoles());

		// role held only prohibition, so after the target moves it holds only otherProhibition.
		execute(new RoleProhibitionsReorientCommand(new ReorientReferenceRelationshipRequest(domain, role, otherProhibition, prohibition, target)));
		assertEquals(Arrays.asList(otherProhibition), role.getProhibitions());
		// With source direction the new end takes the owner's place, so its type is checked and
		// canExecute is false.
		assertFalse("a Prohibition end is no Role", new RoleProhibitionsReorientCommand(
				new ReorientReferenceRelationshipRequest(domain, role, otherProhibition, prohibition, source)).canExecute());
	}

	@Test
	public void linkConstraintsRefuseDuplicatesAndASecondSanctionRole() {
		// setUp linked role and sanction both ways: the same pair is refused as a duplicate while
		// a fresh sanction is allowed, and since sanction already has a role any second role is
		// refused, while a fresh sanction may take role.
		PmodelBaseItemSemanticEditPolicy.LinkConstraints constraints = PmodelBaseItemSemanticEditPolicy.getLinkConstraints();
		assertFalse(constraints.canCreateRoleSanctions_4005(role, sanction));
		assertTrue(constraints.canCreateRoleSanctions_4005(role, F.createSanction()));
		assertFalse(constraints.canCreateSanctionRoles_4008(sanction, F.createRole()));
		assertTrue(constraints.canCreateSanctionRoles_4008(F.createSanction(), role));
	}

	@Test
	public void parsersPrintEditAndParseNames() throws Exception {
		// 5001 is the Role node's label type, node ID plus 3000 as DiagramWorkbenchTest builds
		// labels; the parser prints and edits roleName.
		IParser parser = PmodelParserProvider.getParser(PmodelElementTypes.Role_2001, role, PmodelVisualIDRegistry.getType(5001));
		EObjectAdapter hint = new EObjectAdapter(role);
		assertEquals("Buyer", parser.getPrintString(hint, 0));
		assertEquals("Buyer", parser.getEditString(hint, 0));
		assertTrue(parser.isValidEditString(hint, "Seller").isOK());
		// The parse command runs through execute(), so the history applies the new name to the
		// role.
		execute(parser.getParseCommand(hint, "Seller", 0));
		assertEquals("Seller", role.getRoleName());
		// An empty name is refused with the invalid-input message, its {0} filled with 0, and its
		// parse command cannot run.
		assertEquals(Messages.MessageFormatParser_InvalidInputError.replace("{0}", "0"), parser.isValidEditString(hint, "").getMessage());
		assertFalse(parser.getParseCommand(hint, "", 0).canExecute());

		sanction.setConsequent(F.createConsequent());
		sanction.getConsequent().setConsequentName("fined");
		// The consequent parser is asked with the node's own type, 3006, rather than a label type.
		IParser consequentParser = PmodelParserProvider.getParser(PmodelElementTypes.Consequent_3006, sanction.getConsequent(), PmodelVisualIDRegistry.getType(3006));
		assertEquals("fined", consequentParser.getPrintString(new EObjectAdapter(sanction.getConsequent()), 0));
	}
}
