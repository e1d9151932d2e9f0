/*
 * Opens diagram documents in a GMF diagram editor, adds the plug-in's own tools to the inherited
 * palette, and names the plug-in as the contributor of its tabbed properties.
 */
package WelveDor.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * The editor of *.welvedor_diagram files, with the palette of PmodelPaletteFactory.
 */
public class PmodelDiagramEditor extends DiagramDocumentEditor implements ITabbedPropertySheetPageContributor {

	public static final String ID = "WelveDor.diagram.part.PmodelDiagramEditorID"; //$NON-NLS-1$

	public PmodelDiagramEditor() {
		// Passing true asks DiagramDocumentEditor for a flyout palette.
		super(true);
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		// The tools are added to the root the superclass built, so its default entries stay.
		new PmodelPaletteFactory().fillPalette(root);
		return root;
	}

	public String getContributorId() {
		return PmodelDiagramEditorPlugin.ID;
	}
}
