/*
 * Checks the generated WelveDor EMF model through its typed accessors and its reflective API. One
 * test builds a diagram with an object of every type and every reference linked, saves it as XMI
 * and reloads it into a separate resource set, then compares the two. Other tests fix containment
 * and multiplicity: an agent stays owned by the diagram while roles list it, replacing a norm's
 * antecedent or consequent detaches the old child, and a sanction holds one role. The last test
 * runs every feature of every class through eSet, eIsSet and eUnset.
 */
package WelveDor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WelveDorModelTest {

	private static final WelveDorFactory F = WelveDorFactory.eINSTANCE;
	private static final WelveDorPackage P = WelveDorPackage.eINSTANCE;
	/**
	 * The five norm classes. Both norm() and the replacement test rely on each of them having
	 * features named antecedent and consequent.
	 */
	private static final EClass[] NORMS = { P.getCommitment(), P.getAuthorization(), P.getSanction(), P.getPower(), P.getProhibition() };

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a new resource set in which the welvedor extension maps to the XMI factory. The
	 * round-trip test calls it twice, so the reload cannot be served from the saving set's cached
	 * resource.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("welvedor", new XMIResourceFactoryImpl());
		return rs;
	}

	// A named norm owning its antecedent and consequent; the name is feature 0 of every class but Diagram.
	@SuppressWarnings("unchecked")
	private static <T extends EObject> T norm(EClass c, String name) {
		EObject n = F.create(c);
		n.eSet(c.getEStructuralFeatures().get(0), name);
		Antecedent a = F.createAntecedent();
		// For the name "c", the antecedent becomes "c-if" and the consequent "c-then".
		a.setAntecedentName(name + "-if");
		Consequent q = F.createConsequent();
		q.setConsequentName(name + "-then");
		// These are containment features, so setting them makes n the container of both children.
		n.eSet(c.getEStructuralFeature("antecedent"), a);
		n.eSet(c.getEStructuralFeature("consequent"), q);
		// The cast is unchecked and erased. A caller whose variable type does not match c fails at
		// its own assignment, not here.
		return (T)n;
	}

	@Test
	public void savesAndReloadsEveryTypeAndReference() throws Exception {
		Diagram d = F.createDiagram();
		Role r = F.createRole();
		r.setRoleName("r");
		Commitment c = norm(P.getCommitment(), "c");
		Authorization au = norm(P.getAuthorization(), "au");
		Sanction s = norm(P.getSanction(), "s");
		Power pw = norm(P.getPower(), "pw");
		Prohibition p = norm(P.getProhibition(), "p");
		Task t = F.createTask();
		t.setTaskName("t");
		Goal g = F.createGoal();
		g.setGoalName("g");
		Agent a = F.createAgent();
		a.setAgentName("a");
		d.getRoles().add(r);
		d.getCommitments().add(c);
		d.getAuthorizations().add(au);
		d.getTasks().add(t);
		d.getGoals().add(g);
		d.getAgents().add(a);
		d.getSanctions().add(s);
		d.getProhibitions().add(p);
		d.getPowers().add(pw);
		// The goal lists itself, so a self-reference must also survive the round trip.
		g.getGoals().add(g);
		g.getTasks().add(t);
		g.getAgents().add(a);
		a.getRoles().add(r);
		a.getGoals().add(g);
		r.getCommitments().add(c);
		r.getAuthorizations().add(au);
		r.getSanctions().add(s);
		r.getPowers().add(pw);
		r.getProhibitions().add(p);
		r.getAgents().add(a);
		c.getRoles().add(r);
		au.getRoles().add(r);
		p.getRoles().add(r);
		pw.getRoles().add(r);
		// On Sanction, roles is single-valued, so it is set rather than added to.
		s.setRoles(r);

		URI uri = URI.createFileURI(tmp.newFile("model.welvedor").getAbsolutePath());
		Resource out = resourceSet().createResource(uri);
		assertTrue(out instanceof XMIResource);
		out.getContents().add(d);
		out.save(null);
		// Loaded from disk into a second resource set, so every object and cross-reference is
		// rebuilt from the XMI.
		EObject back = resourceSet().getResource(uri, true).getContents().get(0);
		// EcoreUtil.equals compares the two trees structurally and follows references to their
		// matching objects.
		assertTrue(EcoreUtil.equals(d, back));
		// The reloaded sanction must point at the same Role object that the reloaded diagram
		// holds, not at a copy.
		assertSame(((Diagram)back).getRoles().get(0), ((Diagram)back).getSanctions().get(0).getRoles());
	}

	@Test
	public void agentStaysInDiagramAndJoinsManyRoles() {
		Diagram d = F.createDiagram();
		Role r1 = F.createRole(), r2 = F.createRole();
		Agent a = F.createAgent();
		d.getRoles().add(r1);
		d.getRoles().add(r2);
		d.getAgents().add(a);
		// Roles only reference agents: adding a to two roles must leave d as its container.
		r1.getAgents().add(a);
		r2.getAgents().add(a);
		assertSame(a, d.getAgents().get(0));
		assertSame(d, a.eContainer());
		assertSame(a, r1.getAgents().get(0));
		assertSame(a, r2.getAgents().get(0));
	}

	@Test
	public void settingAntecedentOrConsequentDetachesTheOldOne() {
		for (EClass c : NORMS) {
			EObject n = norm(c, "n");
			for (String name : new String[] { "antecedent", "consequent" }) {
				EStructuralFeature f = c.getEStructuralFeature(name);
				EObject old = (EObject)n.eGet(f);
				EObject neu = F.create(((EReference)f).getEReferenceType());
				n.eSet(f, neu);
				assertSame(neu, n.eGet(f));
				assertSame(n, neu.eContainer());
				// The message names the failing case, for example Power.consequent.
				assertNull(c.getName() + "." + name, old.eContainer());
			}
		}
	}

	@Test
	public void sanctionRolesHoldsOneRole() {
		Sanction s = F.createSanction();
		Role r1 = F.createRole(), r2 = F.createRole();
		s.setRoles(r1);
		s.setRoles(r2);
		assertSame(r2, s.getRoles());
		assertSame(r2, s.eGet(P.getSanction_Roles()));
		assertFalse(P.getSanction_Roles().isMany());
	}

	// Every feature of every class: unset when new, set after eSet, unset again after eUnset.
	@Test
	public void eIsSetAndEUnsetOfListsReferencesAndNames() {
		// Copying into an EClass[] requires the package to hold only classes. A data type would
		// raise ArrayStoreException.
		for (EClass c : P.getEClassifiers().toArray(new EClass[0])) {
			EObject o = F.create(c);
			for (EStructuralFeature f : c.getEStructuralFeatures()) {
				String at = c.getName() + "." + f.getName();
				// Attributes get the string "x", so each attribute must accept a String.
				Object v = f instanceof EReference ? F.create(((EReference)f).getEReferenceType()) : "x";
				assertFalse(at, o.eIsSet(f));
				// A many-valued feature takes a one-element list, which replaces its contents.
				o.eSet(f, f.isMany() ? Collections.singletonList(v) : v);
				assertTrue(at, o.eIsSet(f));
				assertSame(at, v, f.isMany() ? ((java.util.List<?>)o.eGet(f)).get(0) : o.eGet(f));
				// After eUnset, a list must be empty and a single feature back at its default, so
				// that both read as unset.
				o.eUnset(f);
				assertFalse(at, o.eIsSet(f));
			}
		}
	}
}
