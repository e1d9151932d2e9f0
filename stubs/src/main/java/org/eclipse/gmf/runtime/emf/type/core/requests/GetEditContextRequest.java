// Stand-in for GMF's GetEditContextRequest: asks in which context an edit request is served.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class GetEditContextRequest extends AbstractEditCommandRequest {

	public GetEditContextRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
