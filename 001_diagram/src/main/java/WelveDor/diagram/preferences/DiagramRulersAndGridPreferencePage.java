/*
 * Shows the diagram ruler and grid preferences, reading and saving them in the diagram editor
 * plugin's own preference store.
 */
package WelveDor.diagram.preferences;

import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

public class DiagramRulersAndGridPreferencePage
		extends
			RulerGridPreferencePage {
	public DiagramRulersAndGridPreferencePage() {
		// Set at construction, so the store is in place before the page is shown.
		setPreferenceStore(PmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
