// Stand-in for GMF's DiagramDocumentEditor. GMF's canvas, its edit parts and figures are a renderer
// and are not rebuilt: this plain editor part opens its input's diagram resource in an editing
// domain, shows the GEF palette that createPaletteRoot builds, and lists the diagram's views, each
// with the icon and the label that the icon and parser services give.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

public abstract class DiagramDocumentEditor extends EditorPart {

	private final DefaultEditDomain editDomain = new DefaultEditDomain(this);

	private TransactionalEditingDomain editingDomain;

	private Diagram diagram;

	private TreeViewer viewsViewer;

	/**
	 * The hasFlyoutPalette flag is ignored in this stub, unlike GMF, where it decides whether the
	 * palette is a flyout; here the palette always sits beside the views list.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		URI uri = input instanceof URIEditorInput ? ((URIEditorInput) input).getURI()
				: URI.createPlatformResourceURI(((IFileEditorInput) input).getFile().getFullPath().toString(), true);
		editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		try {
			diagram = (Diagram) EcoreUtil.getObjectByType(editingDomain.getResourceSet().getResource(uri, true).getContents(),
					NotationPackage.eINSTANCE.getDiagram());
		} catch (RuntimeException e) {
			throw new PartInitException("Unable to load " + uri, e); //$NON-NLS-1$
		}
		if (diagram == null) {
			throw new PartInitException("No diagram in " + uri); //$NON-NLS-1$
		}
	}

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		viewsViewer = new TreeViewer(sash);
		viewsViewer.setContentProvider(new ViewsContentProvider());
		viewsViewer.setLabelProvider(new ViewsLabelProvider());
		viewsViewer.setInput(diagram);
		viewsViewer.expandAll();
		PaletteViewer paletteViewer = new PaletteViewer() {

			// GEF 3.2 checks these with JFace's Assert class, which JFace 3.31 no longer has: the
			// palette goes without accessibility names.
			public void registerAccessibleEditPart(AccessibleEditPart part) {
			}

			public void unregisterAccessibleEditPart(AccessibleEditPart part) {
			}
		};
		paletteViewer.createControl(sash);
		paletteViewer.setEditDomain(editDomain);
		editDomain.setPaletteViewer(paletteViewer);
		editDomain.setPaletteRoot(createPaletteRoot(null));
		sash.setWeights(new int[] { 3, 1 });
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		return existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
	}

	public DefaultEditDomain getEditDomain() {
		return editDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public void setFocus() {
		viewsViewer.getControl().setFocus();
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			diagram.eResource().save(Collections.emptyMap());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Does nothing in this stub, unlike GMF, which runs a save-as that asks for a new location.
	 */
	public void doSaveAs() {
	}

	/**
	 * Always false in this stub, even after edits; GMF reports the editor dirty while it has
	 * unsaved changes.
	 */
	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * The services' hint for a view: the view, its element, and the element type of its element. A
	 * label or compartment view has the element of the view it is in.
	 */
	private static IAdaptable getHint(final View view) {
		View owner = view;
		while (owner.getElement() == null && owner.eContainer() instanceof View) {
			owner = (View) owner.eContainer();
		}
		final EObject element = owner.getElement();
		return new IAdaptable() {

			@SuppressWarnings("unchecked")
			public <T> T getAdapter(Class<T> adapter) {
				if (adapter == IElementType.class) {
					return (T) ElementTypeRegistry.getInstance().getElementType(element);
				}
				return adapter.isInstance(element) ? (T) element : adapter.isInstance(view) ? (T) view : null;
			}
		};
	}

	/**
	 * A view's label is its parser's print string, or else its first child's that has one.
	 */
	private static String getLabel(View view) {
		IParser parser = ParserService.getInstance().getParser(getHint(view));
		if (parser != null) {
			return parser.getPrintString(getHint(view), ParserOptions.NONE.intValue());
		}
		for (Object child : view.getChildren()) {
			String label = getLabel((View) child);
			if (label != null) {
				return label;
			}
		}
		return null;
	}

	private static class ViewsContentProvider implements ITreeContentProvider {

		public Object[] getElements(Object inputElement) {
			List<Object> views = new ArrayList<Object>(((Diagram) inputElement).getChildren());
			views.addAll(((Diagram) inputElement).getEdges());
			return views.toArray();
		}

		public Object[] getChildren(Object parentElement) {
			return ((View) parentElement).getChildren().toArray();
		}

		public Object getParent(Object element) {
			return ((View) element).eContainer();
		}

		public boolean hasChildren(Object element) {
			return !((View) element).getChildren().isEmpty();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}

	private static class ViewsLabelProvider extends LabelProvider {

		public String getText(Object element) {
			String label = getLabel((View) element);
			return label != null ? label : ((View) element).getType();
		}

		public Image getImage(Object element) {
			return IconService.getInstance().getIcon(getHint((View) element));
		}
	}
}
