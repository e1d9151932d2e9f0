/*
 * View provider for the GMF view service. The service first asks provides, which accepts only a
 * CreateDiagramViewOperation whose semantic hint is "Pmodel" and whose semantic element
 * PmodelVisualIDRegistry accepts as a diagram root. It then calls createDiagram to build the
 * notation Diagram for that element. The "Pmodel" hint matches the one
 * PmodelDiagramEditorUtil.createDiagram passes to ViewService.
 */
package WelveDor.diagram.providers;

import WelveDor.diagram.part.PmodelVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * Gives the "Pmodel" notation diagram of a WelveDor Diagram, and no other view.
 */
public class PmodelViewProvider extends AbstractProvider implements IViewProvider {

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			// A visual ID of -1 means the registry does not accept the element as a diagram root,
			// so the request goes to other providers.
			return "Pmodel".equals(op.getSemanticHint()) //$NON-NLS-1$
					&& PmodelVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) != -1;
		}
		return false;
	}

	/**
	 * The diagram gets a diagram style, the type "Pmodel", pixel measurement units, and a link to
	 * the semantic element.
	 */
	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType("Pmodel"); //$NON-NLS-1$
		diagram.setElement(getSemanticElement(semanticAdapter));
		diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		return diagram;
	}

	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		// A null adapter yields null instead of a NullPointerException.
		return semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
	}
}
