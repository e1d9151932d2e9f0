// Stand-in for GMF's AbstractEditCommandRequest: holds the editing domain, label and parameters.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private final Map<String, Object> parameters = new HashMap<String, Object>();

	private String label;

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

	public void addParameters(Map<?, ?> newParameters) {
		for (Map.Entry<?, ?> entry : newParameters.entrySet()) {
			// Each key goes through String.valueOf, so a null key is stored as "null", unlike
			// GMF's request, which keeps the keys as given.
			parameters.put(String.valueOf(entry.getKey()), entry.getValue());
		}
	}
}
