// Stand-in for GMF's RulerGridPreferencePage: a field-editor page for the rulers and the grid.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IntegerFieldEditor;

public class RulerGridPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("RulerGrid.showRulers", "Show rulers", getFieldEditorParent()));
		addField(new BooleanFieldEditor("RulerGrid.showGrid", "Show grid", getFieldEditorParent()));
		addField(new BooleanFieldEditor("RulerGrid.snapToGrid", "Snap to grid", getFieldEditorParent()));
		// Unlike GMF's page, which measures grid spacing in the chosen ruler unit, this stub takes
		// whole pixels.
		addField(new IntegerFieldEditor("RulerGrid.gridSpacing", "Grid spacing (pixels):", getFieldEditorParent()));
	}
}
