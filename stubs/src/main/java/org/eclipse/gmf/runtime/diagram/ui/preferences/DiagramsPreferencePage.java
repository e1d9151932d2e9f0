// Stand-in for GMF's DiagramsPreferencePage: a field-editor page for the general diagram settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class DiagramsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Global.showConnectionHandles", "Show connection handles", getFieldEditorParent()));
		addField(new BooleanFieldEditor("Global.showPopupBars", "Show popup bars", getFieldEditorParent()));
	}
}
