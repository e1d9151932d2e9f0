// Stand-in for GMF's ConfigureRequest: a request to configure a new element of a type.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ConfigureRequest extends AbstractEditCommandRequest {

	public ConfigureRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
