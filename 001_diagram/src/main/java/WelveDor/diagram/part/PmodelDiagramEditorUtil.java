/*
 * Static helpers that create, save and open the model and diagram files. createDiagram makes a
 * fresh editing domain with two new resources. Inside one transactional command it adds a new
 * WelveDor Diagram root, asks ViewService for a "Pmodel" notation diagram bound to that root, and
 * saves both resources with getSaveOptions. It then marks both workspace files as UTF-8 through
 * setCharset. openDiagram maps a resource URI back to a workspace file and opens the diagram
 * editor on it, and getUniqueFileName picks a file name that is not yet taken. Errors are logged
 * through the plugin and never rethrown.
 */
package WelveDor.diagram.part;

import WelveDor.Diagram;
import WelveDor.WelveDorFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Creates, saves and opens the diagram and domain model files.
 */
public class PmodelDiagramEditorUtil {

	/**
	 * Builds a new map on each call, so a caller may add options without changing anyone else's.
	 * OPTION_SAVE_ONLY_IF_CHANGED with the memory buffer makes EMF serialize into memory first and
	 * write the file only if those bytes differ from what is already stored.
	 */
	public static Map<Object, Object> getSaveOptions() {
		Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/**
	 * Opens the diagram editor on the resource's workspace file; a resource outside the workspace
	 * is not opened.
	 */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		// toPlatformString(true) turns a platform:/resource URI into a decoded workspace path that
		// findMember can resolve.
		String path = diagram.getURI().toPlatformString(true);
		IResource workspaceResource = ResourcesPlugin.getWorkspace().getRoot().findMember(new Path(path));
		// findMember gives null when nothing is at that path, and a folder or project is not an
		// IFile, so both of these cases return false.
		if (workspaceResource instanceof IFile) {
			// Opens the editor in the active page of the active workbench window, so this needs a
			// workbench with an open window. It is true only when openEditor returns an editor
			// part.
			return null != PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.openEditor(new FileEditorInput((IFile) workspaceResource), PmodelDiagramEditor.ID);
		}
		return false;
	}

	/**
	 * Sets the file's charset to UTF-8, the same encoding getSaveOptions writes. A null file is
	 * ignored, and a CoreException is logged rather than thrown.
	 */
	public static void setCharset(IFile file) {
		if (file == null) {
			return;
		}
		try {
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			PmodelDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	/**
	 * The file name with the extension, numbered from 2 up until no file of the container has it.
	 * For example "model.welvedor" is "model2.welvedor" when the first is taken.
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		// A null container makes the candidate a bare file name checked against the workspace
		// root.
		if (containerFullPath == null) {
			containerFullPath = new Path(""); //$NON-NLS-1$
		}
		// A null or blank name becomes "default", so the result is never empty.
		if (fileName == null || fileName.trim().length() == 0) {
			fileName = "default"; //$NON-NLS-1$
		}
		IPath filePath = containerFullPath.append(fileName);
		// The extension is added only when the name lacks it, so "a.welvedor" with extension
		// "welvedor" stays "a.welvedor" and does not become "a.welvedor.welvedor".
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		// Read back from the path so that, when extension is null, the extension already in
		// fileName is kept: "notes.txt" then tries "notes2.txt" next.
		extension = filePath.getFileExtension();
		fileName = filePath.removeFileExtension().lastSegment();
		// Starts at 1 and is raised before each retry, so the first numbered candidate is 2, then
		// 3, and so on until a free name is found.
		int i = 1;
		while (ResourcesPlugin.getWorkspace().getRoot().exists(filePath)) {
			i++;
			filePath = containerFullPath.append(fileName + i);
			if (extension != null) {
				filePath = filePath.addFileExtension(extension);
			}
		}
		// Returns only the last segment, the name, not the full path.
		return filePath.lastSegment();
	}

	/**
	 * Puts a new WelveDor Diagram in the model resource and its Pmodel notation diagram in the
	 * diagram resource, and saves both.
	 */
	public static Resource createDiagram(URI diagramURI, URI modelURI, IProgressMonitor progressMonitor) {
		// A new editing domain on each call, so these resources are not shared with any open
		// editor.
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// The monitor is begun here with 3 units and is passed on to the operation history when
		// the command runs.
		progressMonitor.beginTask(Messages.PmodelDiagramEditorUtil_CreateDiagramProgressTask, 3);
		final Resource diagramResource = editingDomain.getResourceSet().createResource(diagramURI);
		final Resource modelResource = editingDomain.getResourceSet().createResource(modelURI);
		// The last URI segment, still URI-encoded, becomes the notation diagram's name.
		final String diagramName = diagramURI.lastSegment();
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(editingDomain,
				Messages.PmodelDiagramEditorUtil_CreateDiagramCommandLabel, Collections.EMPTY_LIST) {

			// Runs inside the editing domain's write transaction, which is why the resources are
			// changed here and not outside the command.
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				Diagram model = WelveDorFactory.eINSTANCE.createDiagram();
				modelResource.getContents().add(model);
				org.eclipse.gmf.runtime.notation.Diagram diagram = ViewService.createDiagram(model, "Pmodel", //$NON-NLS-1$
						PmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// When no view provider supplies a diagram, the result is null. The diagram
				// resource then stays empty but is still saved.
				if (diagram != null) {
					diagramResource.getContents().add(diagram);
					diagram.setName(diagramName);
					diagram.setElement(model);
				}
				try {
					// The model and the diagram are each saved. An IOException is only logged, and
					// the command still reports OK.
					modelResource.save(PmodelDiagramEditorUtil.getSaveOptions());
					diagramResource.save(PmodelDiagramEditorUtil.getSaveOptions());
				} catch (IOException e) {
					PmodelDiagramEditorPlugin.getInstance().logError("Unable to store model and diagram resources", e); //$NON-NLS-1$
				}
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Executing through the operation history is what starts the transaction. A failure
			// here is logged, and the method goes on to set charsets and return the resource.
			OperationHistoryFactory.getOperationHistory().execute(command, progressMonitor, null);
		} catch (ExecutionException e) {
			PmodelDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		}
		// Runs after the saves. If a file was never written, setCharset fails and its
		// CoreException is logged.
		setCharset(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(modelURI.toPlatformString(true))));
		setCharset(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(diagramURI.toPlatformString(true))));
		// The diagram resource is returned even when creation or saving failed.
		return diagramResource;
	}
}
