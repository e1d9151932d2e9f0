package csc.ncsu.edu.mas.protos.interfacegui.perspective;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * Class which defines a perspective having the role of aranging workbench view
 * 
 */
public class ProtosModellerPerspectiveFactory implements IPerspectiveFactory {
	// ID of the workbench view
	private static final String PROTOS_WORKBENCH_VIEW_ID = "csc.ncsu.edu.mas.protos.interfacegui.views.ProtosWorkBenchView";
	// ID of the output view
	private static final String PROTOS_OUTPUT_VIEW_ID = "csc.ncsu.edu.mas.protos.interfacegui.views.ProtosOutputView";
	// second view;
	private static final String BOTTOM = "bottom";

	/**
	 * Create the initial layout for the perspective.
	 */
	public void createInitialLayout(IPageLayout myLayout) {
		
		// add the workbench view to the perspective
		myLayout.addView(IPageLayout.ID_EDITOR_AREA, IPageLayout.TOP, 0.70f, myLayout.getEditorArea());
		// The ratio gives the new folder 76% of the editor area's current width, so with width W
		// the folder takes 0.76W and the editor area keeps 0.24W.
		IFolderLayout workbenchFolder = myLayout.createFolder(PROTOS_WORKBENCH_VIEW_ID,IPageLayout.LEFT, 0.76f, myLayout.getEditorArea());
		workbenchFolder.addView(PROTOS_WORKBENCH_VIEW_ID);
		//add the output view
		IFolderLayout outputFolder = myLayout.createFolder(BOTTOM, IPageLayout.BOTTOM, 0.76f, myLayout.getEditorArea());
		 // This folder splits what the editor area has left from top to bottom: the editor area
		 // keeps its 0.24W width and 76% of its height, and the folder below it gets the other 24%.
		 outputFolder.addView(PROTOS_OUTPUT_VIEW_ID);
		 
		
	}
}
