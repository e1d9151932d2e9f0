package csc.ncsu.edu.mas.protos.interfacegui.project;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * Creates the workspace project of a new Protos project
 * 
 */
public class ProtosProjectSupport {

	/**
	 * Creates and opens the project; a null location means the default location in the workspace
	 */
	public static void createProject(String name, URI location) {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		IProjectDescription description = project.getWorkspace().newProjectDescription(name);
		description.setLocationURI(location);
		try {
			project.create(description, null);
			project.open(null);
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
	}
}
