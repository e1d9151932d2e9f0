/*
 * Maps notation views and domain elements to integer visual IDs, with -1 as the no-match result
 * everywhere. A non-diagram view stores its visual ID as a decimal type string: getType writes it
 * and getVisualID(String) parses it back. A diagram view of type "Pmodel" maps to 1000.
 * getNodeVisualID chooses the ID for a child from the container's ID and the element's EClass,
 * while canCreateNode checks containment by ID alone. Both first require getModelID of the
 * container to be "Pmodel".
 */
package WelveDor.diagram.part;

import WelveDor.WelveDorPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 */
public class PmodelVisualIDRegistry {

	/**
	 * This key is read only when a view type fails to parse; its option value decides whether that
	 * failure is logged.
	 */
	private static final String DEBUG_KEY = "csc.ncsu.edu.mas.protos.cobm.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * Diagrams are matched by type name, not by number: "Pmodel" gives 1000 and any other diagram
	 * type gives -1. Any other view has its type parsed, so type "2004" yields 2004.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Pmodel".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			} else {
				return -1;
			}
		}
		return WelveDor.diagram.part.PmodelVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * Walks up the containers from the view until it reaches its diagram. The first view on that
	 * path with a "Shortcut" annotation supplies its "modelID" detail; if none has one, the
	 * diagram's type is returned. If getDiagram() is null, the walk goes on until eContainer
	 * yields null and the method returns null.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			// The cast requires every container between the view and its diagram to be a View.
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Any type that is not numeric, including null, makes parseInt throw NumberFormatException,
	 * which falls through to -1.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			// The failure is logged only when the debug option equals "true", ignoring case.
			if (Boolean.TRUE.toString()
					.equalsIgnoreCase(
							Platform
									.getDebugOption(WelveDor.diagram.part.PmodelVisualIDRegistry.DEBUG_KEY))) {
				PmodelDiagramEditorPlugin
						.getInstance()
						.logError(
								"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * The inverse of getVisualID(String): 2004 becomes "2004".
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Null gives -1. Otherwise an instance of the Diagram EClass or any subclass of it gets 1000,
	 * because isDiagram applies no further filter.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (WelveDorPackage.eINSTANCE.getDiagram().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((WelveDor.Diagram) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * In the 1000 container the EClass checks run in a fixed order and the first match wins, so an
	 * element whose class extends two of these types gets the earlier ID. Containers 7001–7010
	 * admit antecedents when the ID is odd and consequents when it is even; for example, an
	 * Antecedent in 7005 yields 3005. Any other container, including 2001–2009, yields -1.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = WelveDor.diagram.part.PmodelVisualIDRegistry
				.getModelID(containerView);
		// Rejects containers whose model ID is not "Pmodel", including shortcuts that carry a
		// different modelID, before any lookup.
		if (!"Pmodel".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("Pmodel".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = WelveDor.diagram.part.PmodelVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (WelveDorPackage.eINSTANCE.getTask().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			if (WelveDorPackage.eINSTANCE.getCommitment().isSuperTypeOf(
					domainElement.eClass())) {
				return 2002;
			}
			if (WelveDorPackage.eINSTANCE.getSanction().isSuperTypeOf(
					domainElement.eClass())) {
				return 2005;
			}
			if (WelveDorPackage.eINSTANCE.getRole().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			if (WelveDorPackage.eINSTANCE.getProhibition()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2006;
			}
			if (WelveDorPackage.eINSTANCE.getAuthorization()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2003;
			}
			if (WelveDorPackage.eINSTANCE.getPower().isSuperTypeOf(
					domainElement.eClass())) {
				return 2007;
			}
			if (WelveDorPackage.eINSTANCE.getGoal().isSuperTypeOf(
					domainElement.eClass())) {
				return 2008;
			}
			if (WelveDorPackage.eINSTANCE.getAgent().isSuperTypeOf(
					domainElement.eClass())) {
				return 2009;
			}
			break;
		case 7001:
			if (WelveDorPackage.eINSTANCE.getAntecedent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3001;
			}
			break;
		case 7002:
			if (WelveDorPackage.eINSTANCE.getConsequent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			break;
		case 7003:
			if (WelveDorPackage.eINSTANCE.getAntecedent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3003;
			}
			break;
		case 7004:
			if (WelveDorPackage.eINSTANCE.getConsequent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3004;
			}
			break;
		case 7005:
			if (WelveDorPackage.eINSTANCE.getAntecedent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3005;
			}
			break;
		case 7006:
			if (WelveDorPackage.eINSTANCE.getConsequent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3006;
			}
			break;
		case 7007:
			if (WelveDorPackage.eINSTANCE.getAntecedent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3007;
			}
			break;
		case 7008:
			if (WelveDorPackage.eINSTANCE.getConsequent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3008;
			}
			break;
		case 7009:
			if (WelveDorPackage.eINSTANCE.getAntecedent().isSuperTypeOf(
					domainElement.eClass())) {
				return 3009;
			}
			break;
		case 7010:
			if (WelveDorPackage.eINSTANCE.getConsequent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3010;
			}
			break;
		default:
			break;
		}
		return -1;
	}

	/**
	 * The 1000 container accepts 2001–2009. Each 20xx node accepts its 50xx child, and 2002, 2003,
	 * 2005, 2006 and 2007 also accept a pair of 70xx children; for example, 2005 accepts 5005,
	 * 7005 and 7006. Each 70xx accepts only 30xx with the same last digits: 7003 with 3003 is
	 * true, while 7003 with 3004 is false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = WelveDor.diagram.part.PmodelVisualIDRegistry
				.getModelID(containerView);
		if (!"Pmodel".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Pmodel".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = WelveDor.diagram.part.PmodelVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2004 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2007 == nodeVisualID) {
				return true;
			}
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5002 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			if (7002 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5003 == nodeVisualID) {
				return true;
			}
			if (7003 == nodeVisualID) {
				return true;
			}
			if (7004 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 2005:
			if (5005 == nodeVisualID) {
				return true;
			}
			if (7005 == nodeVisualID) {
				return true;
			}
			if (7006 == nodeVisualID) {
				return true;
			}
			break;
		case 2006:
			if (5006 == nodeVisualID) {
				return true;
			}
			if (7007 == nodeVisualID) {
				return true;
			}
			if (7008 == nodeVisualID) {
				return true;
			}
			break;
		case 2007:
			if (5007 == nodeVisualID) {
				return true;
			}
			if (7009 == nodeVisualID) {
				return true;
			}
			if (7010 == nodeVisualID) {
				return true;
			}
			break;
		case 2008:
			if (5008 == nodeVisualID) {
				return true;
			}
			break;
		case 2009:
			if (5009 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 7002:
			if (3002 == nodeVisualID) {
				return true;
			}
			break;
		case 7003:
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		case 7004:
			if (3004 == nodeVisualID) {
				return true;
			}
			break;
		case 7005:
			if (3005 == nodeVisualID) {
				return true;
			}
			break;
		case 7006:
			if (3006 == nodeVisualID) {
				return true;
			}
			break;
		case 7007:
			if (3007 == nodeVisualID) {
				return true;
			}
			break;
		case 7008:
			if (3008 == nodeVisualID) {
				return true;
			}
			break;
		case 7009:
			if (3009 == nodeVisualID) {
				return true;
			}
			break;
		case 7010:
			if (3010 == nodeVisualID) {
				return true;
			}
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * Returns -1 for every input: null returns early, and no link type is matched for any other
	 * element.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		return -1;
	}

	/**
	 * Accepts every element as a diagram.
	 */
	private static boolean isDiagram(WelveDor.Diagram element) {
		return true;
	}
}
