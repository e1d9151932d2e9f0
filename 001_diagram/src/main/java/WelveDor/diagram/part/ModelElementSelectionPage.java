/*
 * Shows a resource's containment tree in a wizard page and remembers the single element the user
 * selects. The tree's input is the resource of the element given to setModelElement, so the tree
 * is empty until one is set. Before createControl makes the viewer, setModelElement only stores
 * the element, and createControl then shows and selects it. Each selection change updates
 * selectedModelElement and re-runs validatePage, which subclasses may override to narrow what is
 * accepted.
 */
package WelveDor.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard page that lets the user pick one element of the model in a tree of its resource.
 */
public class ModelElementSelectionPage extends WizardPage {

	/**
	 * This is null when nothing, or more than one item, is selected.
	 */
	protected EObject selectedModelElement;

	private TreeViewer modelViewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		// Before createControl there is no viewer, so only the field is set here.
		if (modelViewer != null) {
			// A null element leaves the previous input on screen, but the page's completeness is
			// still rechecked.
			if (selectedModelElement != null) {
				modelViewer.setInput(selectedModelElement.eResource());
				modelViewer.setSelection(new StructuredSelection(selectedModelElement));
			}
			setPageComplete(validatePage());
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		Label label = new Label(plate, SWT.NONE);
		label.setText(getSelectionTitle());
		// SWT.SINGLE lets the user pick only one item, which matches updateSelection's one-element
		// rule.
		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		GridData layoutData = new GridData(GridData.FILL_BOTH);
		// The 300-pixel hints give the tree a starting size, and FILL_BOTH lets it grow with the
		// page.
		layoutData.heightHint = 300;
		layoutData.widthHint = 300;
		modelViewer.getTree().setLayoutData(layoutData);
		modelViewer.setContentProvider(new ModelContentProvider());
		modelViewer.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				// Labels come from the plug-in's item providers; the result is cast, so the
				// factory must give an IItemLabelProvider for every element shown.
				return ((IItemLabelProvider) PmodelDiagramEditorPlugin.getInstance().getItemProvidersAdapterFactory()
						.adapt(element, IItemLabelProvider.class)).getText(element);
			}
		});
		if (selectedModelElement != null) {
			modelViewer.setInput(selectedModelElement.eResource());
			modelViewer.setSelection(new StructuredSelection(selectedModelElement));
		}
		// The listener is added after the initial setSelection, so that first selection does not
		// pass through updateSelection.
		modelViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				updateSelection((IStructuredSelection) event.getSelection());
			}
		});
		setPageComplete(validatePage());
	}

	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	protected void updateSelection(IStructuredSelection selection) {
		selectedModelElement = selection.size() == 1 ? (EObject) selection.getFirstElement() : null;
		setPageComplete(validatePage());
	}

	/**
	 * Every selection, including none, is accepted here, and subclasses can narrow this.
	 */
	protected boolean validatePage() {
		return true;
	}

	/**
	 * The resource's roots, and below each element the elements it contains.
	 */
	private static class ModelContentProvider implements ITreeContentProvider {

		public Object[] getElements(Object inputElement) {
			// The input must be a Resource. Tree nodes are EObjects, and their children follow
			// containment only, not cross references.
			return ((Resource) inputElement).getContents().toArray();
		}

		public Object[] getChildren(Object parentElement) {
			return ((EObject) parentElement).eContents().toArray();
		}

		public Object getParent(Object element) {
			return ((EObject) element).eContainer();
		}

		public boolean hasChildren(Object element) {
			return !((EObject) element).eContents().isEmpty();
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}
	}
}
