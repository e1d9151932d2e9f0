package WelveDor.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A reference from source to destination that the diagram shows as a link of the given type. A
 * reference link has no model element of its own.
 */
public class PmodelLinkDescriptor extends PmodelNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	private final IElementType myElementType;

	public PmodelLinkDescriptor(EObject source, EObject destination, IElementType elementType, int linkVID) {
		super(null, linkVID);
		mySource = source;
		myDestination = destination;
		myElementType = elementType;
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}

	public IElementType getElementType() {
		return myElementType;
	}
}
