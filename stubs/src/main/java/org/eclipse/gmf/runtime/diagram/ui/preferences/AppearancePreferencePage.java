// Stand-in for GMF's AppearancePreferencePage: a field-editor page for the fonts and colours of new shapes.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FontFieldEditor;

public class AppearancePreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new FontFieldEditor("Appearance.defaultFont", "Default font:", getFieldEditorParent()));
		addField(new ColorFieldEditor("Appearance.fillColor", "Fill color:", getFieldEditorParent()));
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color:", getFieldEditorParent()));
	}
}
