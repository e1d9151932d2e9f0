// Stand-in for GMF's DuplicateElementsRequest: a request to duplicate elements.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DuplicateElementsRequest extends AbstractEditCommandRequest {

	public DuplicateElementsRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
