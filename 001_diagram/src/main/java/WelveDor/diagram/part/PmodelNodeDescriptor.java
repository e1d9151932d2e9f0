package WelveDor.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element that the diagram shows as a node of the given visual ID.
 */
public class PmodelNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public PmodelNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}
}
