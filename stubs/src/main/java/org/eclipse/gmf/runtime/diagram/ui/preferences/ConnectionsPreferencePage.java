// Stand-in for GMF's ConnectionsPreferencePage: a field-editor page for the routing of new connections.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class ConnectionsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Connectors.lineStyle", "Line style", 1, new String[][] { { "Oblique", "1" }, { "Rectilinear", "2" } }, getFieldEditorParent()));
	}
}
