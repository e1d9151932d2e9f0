/*
 * Runs a two-page wizard that creates a diagram file and a domain model file and then, unless
 * switched off, opens the new diagram in an editor. The workbench selection captured in init seeds
 * both file pages. The domain page derives its default name from the diagram page each time it
 * becomes visible, so the first page's choice carries over. performFinish passes both page URIs to
 * PmodelDiagramEditorUtil.createDiagram inside a workspace operation and keeps the resulting
 * resource, which getDiagram exposes afterwards.
 */
package WelveDor.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class PmodelCreationWizard extends Wizard implements INewWizard {

	private IWorkbench workbench;

	protected IStructuredSelection selection;

	protected PmodelCreationWizardPage diagramModelFilePage;

	protected PmodelCreationWizardPage domainModelFilePage;

	/**
	 * Null until performFinish creates a diagram; it stays null when createDiagram returns null,
	 * and then performFinish returns false.
	 */
	protected Resource diagram;

	/**
	 * Set this to false before finishing to create the files without opening an editor.
	 */
	private boolean openNewlyCreatedDiagramEditor = true;

	public IWorkbench getWorkbench() {
		return workbench;
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	public final Resource getDiagram() {
		return diagram;
	}

	public final boolean isOpenNewlyCreatedDiagramEditor() {
		return openNewlyCreatedDiagramEditor;
	}

	public void setOpenNewlyCreatedDiagramEditor(boolean openNewlyCreatedDiagramEditor) {
		this.openNewlyCreatedDiagramEditor = openNewlyCreatedDiagramEditor;
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(Messages.PmodelCreationWizardTitle);
		setDefaultPageImageDescriptor(PmodelDiagramEditorPlugin.getBundledImageDescriptor("icons/wizban/NewWelveDorWizard.gif"));
		// Makes the container supply the progress monitor that the finish operation passes on to
		// createDiagram.
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		diagramModelFilePage = new PmodelCreationWizardPage("DiagramModelFile", getSelection(), "welvedor_diagram"); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle(Messages.PmodelCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage.setDescription(Messages.PmodelCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);

		domainModelFilePage = new PmodelCreationWizardPage("DomainModelFile", getSelection(), "welvedor") {//$NON-NLS-1$ //$NON-NLS-2$

			@Override
			public void setVisible(boolean visible) {
				if (visible) {
					String fileName = diagramModelFilePage.getFileName();
					// Expects the diagram file name to end in ".welvedor_diagram". The last
					// 17 characters are cut without checking. For example,
					// "a.welvedor_diagram" becomes "a", which then gets the
					// "welvedor" extension, made unique in the container.
					fileName = fileName.substring(0, fileName.length()
							- ".welvedor_diagram".length()); //$NON-NLS-1$
					setFileName(PmodelDiagramEditorUtil.getUniqueFileName(
							getContainerFullPath(), fileName,
							"welvedor")); //$NON-NLS-1$
				}
				// Called in both cases so the page's own visibility handling still runs after the
				// name is set.
				super.setVisible(visible);
			}
		};
		domainModelFilePage.setTitle(Messages.PmodelCreationWizard_DomainModelFilePageTitle);
		domainModelFilePage.setDescription(Messages.PmodelCreationWizard_DomainModelFilePageDescription);
		addPage(domainModelFilePage);
	}

	public boolean performFinish() {
		// WorkspaceModifyOperation runs execute as one workspace operation, batching the resource
		// changes made by createDiagram. It is given a null scheduling rule.
		IRunnableWithProgress op = new WorkspaceModifyOperation(null) {

			@Override
			protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
				diagram = PmodelDiagramEditorUtil.createDiagram(diagramModelFilePage.getURI(), domainModelFilePage.getURI(), monitor);
				if (isOpenNewlyCreatedDiagramEditor() && diagram != null) {
					try {
						PmodelDiagramEditorUtil.openDiagram(diagram);
					} catch (PartInitException e) {
						ErrorDialog.openError(getContainer().getShell(), Messages.PmodelCreationWizardOpenEditorError, null, e.getStatus());
					}
				}
			}
		};
		try {
			// The operation is not forked (false), so execute runs in the UI thread and can open
			// an ErrorDialog directly; it is cancellable (true). Exceptions from execute arrive
			// wrapped in InvocationTargetException.
			getContainer().run(false, true, op);
		} catch (InterruptedException e) {
			// Cancellation returns false, which keeps the wizard open.
			return false;
		} catch (InvocationTargetException e) {
			// A CoreException carries a status that the error dialog shows; any other failure is
			// only logged. Both cases keep the wizard open.
			if (e.getTargetException() instanceof CoreException) {
				ErrorDialog.openError(getContainer().getShell(), Messages.PmodelCreationWizardCreationError, null, ((CoreException) e.getTargetException()).getStatus());
			} else {
				PmodelDiagramEditorPlugin.getInstance().logError("Error creating diagram", e.getTargetException());//$NON-NLS-1$
			}
			return false;
		}
		// True whenever a diagram resource was created, even if the editor then failed to open.
		return diagram != null;
	}
}
