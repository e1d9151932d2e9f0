// Stand-in for GMF's PrintingPreferencePage: a field-editor page for the print settings.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class PrintingPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Printing.printInColor", "Print in color", getFieldEditorParent()));
		addField(new BooleanFieldEditor("Printing.fitToPage", "Fit to page", getFieldEditorParent()));
	}
}
