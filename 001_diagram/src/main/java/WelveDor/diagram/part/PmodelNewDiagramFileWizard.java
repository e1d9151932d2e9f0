/*
 * Creates a diagram file for an existing domain model. A file page proposes a folder and name
 * derived from the model URI, and a second page lets the user pick the root element, preselected
 * with the element given to the constructor. On finish the file is created and a resource for it
 * is added to the supplied editing domain's resource set. An undoable command then builds a Pmodel
 * diagram for the chosen root, and the resource is saved and opened in the editor.
 */
package WelveDor.diagram.part;

import java.io.IOException;
import java.util.LinkedList;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class PmodelNewDiagramFileWizard extends Wizard {

	private WizardNewFileCreationPage myFileCreationPage;

	private ModelElementSelectionPage diagramRootElementSelectionPage;

	private TransactionalEditingDomain myEditingDomain;

	/**
	 * The three arguments are checked only by assertions, which run only when the JVM enables
	 * them. The model URI must be a platform resource URI or a file URI; any other kind throws
	 * IllegalArgumentException.
	 */
	public PmodelNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		assert domainModelURI != null : "Domain model uri must be specified";//$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified";//$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified";//$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(Messages.PmodelNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.PmodelNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(Messages.PmodelNewDiagramFileWizard_CreationPageDescription, "Pmodel")); //$NON-NLS-1$
		// Example: platform:/resource/p/m.welvedor gives the name "m" and the container
		// "/p". The default file name is then made unique with the diagram extension.
		String fileName = URI.decode(domainModelURI.trimFileExtension().lastSegment());
		IPath filePath;
		if (domainModelURI.isPlatformResource()) {
			// Dropping the last segment gives the containing folder; toPlatformString(true)
			// decodes escaped characters into a workspace path.
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			// A file URI yields a file-system path instead.
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI);//$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		myFileCreationPage.setFileName(PmodelDiagramEditorUtil.getUniqueFileName(filePath, fileName, "welvedor_diagram")); //$NON-NLS-1$

		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(Messages.PmodelNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.PmodelNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage.setDescription(Messages.PmodelNewDiagramFileWizard_RootSelectionPageDescription);
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	public boolean performFinish() {
		LinkedList<IFile> affectedFiles = new LinkedList<IFile>();
		// createNewFile writes the file to the workspace immediately, before any diagram exists.
		// The file is then listed as affected by the command below.
		IFile diagramFile = myFileCreationPage.createNewFile();
		PmodelDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		// Builds the resource URI from the workspace path, encoding it (true) so special
		// characters in names are kept.
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile.getFullPath().toString(), true);
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// The resource belongs to the editing domain's resource set, which lets the transactional
		// command below change it.
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, Messages.PmodelNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				// The selected root is checked again when the command runs. Any diagram visual ID
				// other than 1000 yields an error result and adds nothing to the resource.
				int diagramVID = PmodelVisualIDRegistry.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				if (diagramVID != 1000) {
					return CommandResult.newErrorCommandResult(Messages.PmodelNewDiagramFileWizard_IncorrectRootError);
				}
				Diagram diagram = ViewService.createDiagram(diagramRootElementSelectionPage.getModelElement(), "Pmodel", //$NON-NLS-1$
						PmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// This change is made inside the command's write transaction, which the editing
				// domain requires for changes to its resources.
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Running through the operation history makes diagram creation undoable. Save and open
			// run only if execute does not throw.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			diagramResource.save(PmodelDiagramEditorUtil.getSaveOptions());
			PmodelDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			PmodelDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			PmodelDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			PmodelDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex); //$NON-NLS-1$
		}
		// Failures above are only logged, so this returns true whether or not a step failed, and
		// the wizard closes.
		return true;
	}

	/**
	 * Root selection page whose validity depends on whether a Pmodel diagram can be created for
	 * the chosen element.
	 */
	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		protected String getSelectionTitle() {
			return Messages.PmodelNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		protected boolean validatePage() {
			// A missing selection is rejected before the view service is consulted.
			if (selectedModelElement == null) {
				setErrorMessage(Messages.PmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			// Asks the view service whether any provider can create a Pmodel diagram for the
			// selected element. The error message is cleared when one can, so the page becomes
			// valid.
			boolean result = ViewService.getInstance().provides(new CreateDiagramViewOperation(
					new EObjectAdapter(selectedModelElement), "Pmodel", //$NON-NLS-1$
					PmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			setErrorMessage(result ? null : Messages.PmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}
	}
}
