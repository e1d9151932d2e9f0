/*
 * Lets the user choose a container and a name for a new file, and proposes a starting name with
 * the page's extension. The page stays incomplete until the name ends with that extension. getURI
 * returns the chosen path as a platform resource URI, not encoded.
 */
package WelveDor.diagram.part;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * A new file page whose file must have the page's extension.
 */
public class PmodelCreationWizardPage extends WizardNewFileCreationPage {

	private final String fileExtension;

	public PmodelCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection);
		this.fileExtension = fileExtension;
	}

	public URI getURI() {
		return URI.createPlatformResourceURI(getFilePath().toString(), false);
	}

	protected IPath getFilePath() {
		IPath path = getContainerFullPath();
		// With no container chosen, the path starts empty, so a bare file name still gives a path.
		if (path == null) {
			path = new Path(""); //$NON-NLS-1$
		}
		String fileName = getFileName();
		if (fileName != null) {
			path = path.append(fileName);
		}
		return path;
	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		// PmodelDiagramEditorUtil proposes the name from the current container, name and
		// extension. The page is then validated at once so its state matches the new name.
		setFileName(PmodelDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), getFileName(), fileExtension));
		setPageComplete(validatePage());
	}

	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}
		// With the extension welvedor_diagram, "a/b.welvedor_diagram" passes and "a/b.xml" shows
		// the error; a null extension accepts any name.
		if (fileExtension != null && !getFilePath().toString().endsWith("." + fileExtension)) { //$NON-NLS-1$
			setErrorMessage(NLS.bind(Messages.PmodelCreationWizardPageExtensionError, fileExtension));
			return false;
		}
		return true;
	}
}
