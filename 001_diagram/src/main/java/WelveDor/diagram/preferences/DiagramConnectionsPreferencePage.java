/*
 * Shows the diagram connection preferences, reading and saving them in the diagram editor plugin's
 * own preference store.
 */
package WelveDor.diagram.preferences;

import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

public class DiagramConnectionsPreferencePage
		extends
			ConnectionsPreferencePage {
	public DiagramConnectionsPreferencePage() {
		// Set at construction, so the store is in place before the page is shown.
		setPreferenceStore(PmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
