/*
 * Shows the diagram appearance preferences, reading and saving them in the diagram editor plugin's
 * own preference store.
 */
package WelveDor.diagram.preferences;

import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

public class DiagramAppearancePreferencePage
		extends
			AppearancePreferencePage {
	public DiagramAppearancePreferencePage() {
		// Set at construction, so the store is in place before the page is shown.
		setPreferenceStore(PmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
