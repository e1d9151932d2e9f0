// Stand-in for GMF's IEditCommandRequest: a request for an edit command, with its editing domain,
// label and parameters.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();

	void setLabel(String label);

	Object getParameter(String name);

	void setParameter(String name, Object value);

	Map<String, Object> getParameters();

	void addParameters(Map<?, ?> parameters);
}
