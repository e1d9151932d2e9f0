/*
 * Object contribution that starts diagram creation for a selected model file. The workbench calls
 * setActivePart to store the part whose shell owns the dialogs. It calls selectionChanged to
 * record the selected file's platform URI and to enable or disable the action. run loads that URI
 * in a fresh editing domain, takes the first root object, and passes the URI, the root and the
 * domain to PmodelNewDiagramFileWizard. If nothing loads, an error dialog is shown and the wizard
 * is not opened.
 */
package WelveDor.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The context menu action of a *.welvedor file: it loads the model and opens the wizard that
 * creates a diagram file for it.
 */
public class PmodelInitDiagramFileAction implements IObjectActionDelegate {

	/**
	 * The part set by setActivePart; getShell reads it, so run needs it set first.
	 */
	private IWorkbenchPart targetPart;

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Cleared and disabled first so that a stale URI from an earlier selection never survives
		// an unusable selection.
		domainModelURI = null;
		action.setEnabled(false);
		if (selection instanceof IStructuredSelection == false || selection.isEmpty()) {
			return;
		}
		// Only the first selected element is used, and it is cast to IFile.
		IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
		domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		action.setEnabled(true);
	}

	private Shell getShell() {
		return targetPart.getSite().getShell();
	}

	/**
	 * Each run makes its own editing domain, and the wizard receives that domain so it works on
	 * the same loaded resource.
	 */
	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject diagramRoot = null;
		try {
			// With loadOnDemand true the resource is loaded here. EMF reports load failures as a
			// WrappedException, which is caught below.
			Resource resource = editingDomain.getResourceSet().getResource(domainModelURI, true);
			diagramRoot = resource.getContents().get(0);
		} catch (WrappedException ex) {
			PmodelDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + domainModelURI, ex); //$NON-NLS-1$
		}
		// Still null only when loading threw, and then the user gets the error dialog instead of
		// the wizard.
		if (diagramRoot == null) {
			MessageDialog.openError(getShell(), Messages.InitDiagramFile_ResourceErrorDialogTitle,
					Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		Wizard wizard = new PmodelNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
		// The wizard title is the message with "Pmodel" bound into it.
		wizard.setWindowTitle(NLS.bind(Messages.InitDiagramFile_WizardTitle, "Pmodel")); //$NON-NLS-1$
		new WizardDialog(getShell(), wizard).open();
	}
}
