// Stand-in for GMF's ParserHintAdapter: an EObjectAdapter that also adapts to its parser hint string.
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject element, String hint) {
		super(element);
		this.hint = hint;
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		return String.class.equals(adapter) ? hint : super.getAdapter(adapter);
	}
}
