/*
 * Checks the interface plug-in's perspective, project wizard and output view as the running
 * workbench shows them. Every contribution ID is UI plus a suffix. finish() fills the wizard's
 * first page and reports whether Finish was enabled; find() walks a control tree and is also used
 * by DiagramWorkbenchTest to reach buttons, trees and tables.
 */
package csc.ncsu.edu.mas.protos.tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The UI plug-in's perspective, new project wizard and output view, as the workbench loads them.
 */
public class InterfaceGuiTest {

	/**
	 * Ends with a dot so a contribution's suffix can be appended directly.
	 */
	static final String UI = "csc.ncsu.edu.mas.protos.interfacegui.";
	final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

	@Test
	public void perspectiveShowsItsViewsAndAUsableEditorArea() throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().showPerspective(UI + "perspective.ProtosModellerPerspective", window);
		assertNotNull(page.findView(UI + "views.ProtosWorkBenchView"));
		assertNotNull(page.findView(UI + "views.ProtosOutputView"));
		assertTrue(page.isEditorAreaVisible());
		while (window.getShell().getDisplay().readAndDispatch());
		EModelService models = window.getService(EModelService.class);
		// The editor area's widget, found through the e4 model of the active perspective, must be
		// wider than a tenth of the shell, for example over 100 pixels in a 1000-pixel shell.
		Control area = (Control) models.find(IPageLayout.ID_EDITOR_AREA,
				models.getActivePerspective(window.getService(MWindow.class))).getWidget();
		assertTrue(area.getSize().x > window.getShell().getSize().x / 10);
	}

	@Test
	public void wizardCreatesProjectsAndRefusesEmptyOrTakenNames() throws Exception {
		// A unique directory under the temporary folder, not created beforehand, for the custom
		// location.
		File dir = new File(System.getProperty("java.io.tmpdir"), "protos-" + System.nanoTime());
		// p1 takes the default location, which must be the workspace root plus the name; p2 goes
		// to dir, where the wizard must write the .project file.
		assertTrue(finish("p1", null));
		assertTrue(finish("p2", dir.getPath()));
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject p1 = root.getProject("p1"), p2 = root.getProject("p2");
		assertTrue(p1.isOpen() && p2.isOpen());
		assertEquals(root.getLocation().append("p1"), p1.getLocation());
		assertEquals(dir.getPath(), p2.getLocation().toOSString());
		assertTrue(new File(dir, ".project").isFile());
		// An empty name and the taken name p1 must each leave Finish disabled.
		assertFalse(finish("", null));
		assertFalse(finish("p1", null));
	}

	@Test
	public void outputViewShowsCommitmentsAndInteractionsWithStatusIcons() throws Exception {
		MPart part = window.getActivePage().showView(UI + "views.ProtosOutputView").getSite().getService(MPart.class);
		Table table = find((Control) part.getWidget(), Table.class, new ArrayList<>()).get(0);
		assertArrayEquals(new String[] { "Commitments", "Status", "Interactions", "Status" },
				Arrays.stream(table.getColumns()).map(TableColumn::getText).toArray());
		assertEquals(10, table.getItemCount());
		// Row 0 fixes which image means wrong and which correct; the two must differ.
		Image wrong = table.getItem(0).getImage(1), correct = table.getItem(0).getImage(3);
		assertTrue(wrong != null && correct != null && wrong != correct);
		for (int i = 0; i < 10; i++) {
			TableItem item = table.getItem(i);
			assertEquals("C" + i, item.getText(0));
			assertEquals("Interaction" + i, item.getText(2));
			assertNull(item.getImage(0));
			assertNull(item.getImage(2));
			// Rows 0 to 4 show wrong then correct, rows 5 to 9 the reverse; row 7, for example,
			// reads C7, correct, Interaction7, wrong.
			assertSame(i < 5 ? wrong : correct, item.getImage(1));
			assertSame(i < 5 ? correct : wrong, item.getImage(3));
		}
	}

	/**
	 * Starts the wizard as File > New > Project... does, fills its page as a user would and presses
	 * Finish if it is on; a null location keeps the default location.
	 */
	boolean finish(String name, String location) throws Exception {
		IWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard(UI + "wizard.ProtosCustomWizard").createWizard();
		// A one-element array so the anonymous dialog can hand back the Finish button it builds.
		Button[] finish = new Button[1];
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard) {
			protected void createButtonsForButtonBar(Composite parent) {
				super.createButtonsForButtonBar(parent);
				// Set during dialog.create(), which builds the button bar, so it is ready before
				// it is read below.
				finish[0] = getButton(IDialogConstants.FINISH_ID);
			}
		};
		dialog.create();
		// The dialog is created but never opened; its controls still exist and can be driven.
		Control page = wizard.getStartingPage().getControl();
		List<Text> texts = find(page, Text.class, new ArrayList<>());
		// The first text field in find order is taken as the project name.
		texts.get(0).setText(name);
		if (location != null) {
			// the "Use default location" check box
			Button useDefault = find(page, Button.class, new ArrayList<>()).get(0);
			useDefault.setSelection(false);
			// The Selection event lets the page react to unchecking before the location field, the
			// second text, is filled.
			useDefault.notifyListeners(SWT.Selection, new Event());
			texts.get(1).setText(location);
		}
		if (!finish[0].isEnabled()) {
			dialog.close();
			return false;
		}
		// Sends the click that runs the wizard's finish; true only says Finish was enabled.
		finish[0].notifyListeners(SWT.Selection, new Event());
		return true;
	}

	/**
	 * Depth-first, parent before children, adds each control of type to found and returns it, so
	 * callers pass an empty list and get(0) is the first match in that order.
	 */
	static <T> List<T> find(Control control, Class<T> type, List<T> found) {
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				find(child, type, found);
		return found;
	}
}
