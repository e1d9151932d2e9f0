package WelveDor.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

public class PmodelUriEditorInputTester extends PropertyTester {

	/**
	 * Only URI inputs whose file extension is exactly welvedor_diagram pass. The method,
	 * the args and the expected value are ignored.
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof URIEditorInput)) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "welvedor_diagram"
				.equals(editorInput.getURI().fileExtension());
	}
}
