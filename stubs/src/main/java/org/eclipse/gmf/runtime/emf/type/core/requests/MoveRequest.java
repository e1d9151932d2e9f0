// Stand-in for GMF's MoveRequest: a request to move an element into another container.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class MoveRequest extends AbstractEditCommandRequest {

	public MoveRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
