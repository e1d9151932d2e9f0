package WelveDor.diagram.providers;

import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

/**
 * @generated
 */
public class ElementInitializers {

	/**
	 * @generated
	 */
	protected ElementInitializers() {
	}

	/**
	 * @generated
	 */
	public static ElementInitializers getInstance() {
		ElementInitializers cached = PmodelDiagramEditorPlugin.getInstance()
				.getElementInitializers();
		if (cached == null) {
			PmodelDiagramEditorPlugin.getInstance().setElementInitializers(
					cached = new ElementInitializers());
		}
		return cached;
	}
}
