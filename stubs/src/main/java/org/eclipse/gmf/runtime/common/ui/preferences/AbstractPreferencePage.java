// Stand-in for GMF's AbstractPreferencePage: a workbench field-editor page; its fields are kept in
// the preference store that the subclass sets.
package org.eclipse.gmf.runtime.common.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class AbstractPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	protected AbstractPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}
}
