// Stand-in for GMF's CreateRelationshipRequest: a request to create a link of a type from a source
// to a target.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateRelationshipRequest extends CreateElementRequest {

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject source, IElementType elementType) {
		super(editingDomain, source, elementType);
	}
}
