package csc.ncsu.edu.mas.protos.interfacegui.wizard;

import csc.ncsu.edu.mas.protos.interfacegui.project.ProtosProjectSupport;

import java.net.URI;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * Wizard used to generate a new Protos project
 * 
 */
public class ProtosCustomWizard extends Wizard implements INewWizard {

	// object responsible with initial location
	private WizardNewProjectCreationPage firstPage;
	
	public ProtosCustomWizard(){}
	
	/**
	 * Nothing to initialize; the page is added in addPages
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		
	}
	
	public void addPages(){
		super.addPages();
		// The page name identifies the page inside the wizard. The title and description below are
		// what the user sees.
		firstPage = new WizardNewProjectCreationPage("Protos Modelling Framework");
		// set title, description and texts of the wizard
		firstPage.setTitle("Welcome to Protos Modelling Framework");
		firstPage.setDescription("Create a new Protos Project");
		// add the page to the wizard
		addPage(firstPage);
	}
	
	/**
	 * Called when the finish button in the wizard will be pressed.
	 * We will try to create a new Protos project with custom information
	 * 
	 */
	public boolean performFinish(){
		// Getting the name of the project
		String name = firstPage.getProjectName();
		// The location stays null when the user keeps the default location, and it is passed to
		// createProject as null.
		URI location = null;
		// get the location of the project
		if (!firstPage.useDefaults()){
			location = firstPage.getLocationURI();
		}
		
		// create the Protos project using the custom project support
		ProtosProjectSupport.createProject(name, location);

		// This always returns true, so the wizard closes whenever createProject returns without
		// throwing.
		return true;
	}

}
