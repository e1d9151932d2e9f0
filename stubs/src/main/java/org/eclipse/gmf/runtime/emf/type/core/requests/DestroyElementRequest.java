// Stand-in for GMF's DestroyElementRequest: a request to destroy an element.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyElementRequest extends DestroyRequest {

	public DestroyElementRequest(TransactionalEditingDomain editingDomain, boolean confirmationRequired) {
		super(editingDomain, confirmationRequired);
	}
}
