/*
 * Drives the diagram plug-in through the running workbench: the creation wizard, the editor
 * palette and view tree, PmodelInitDiagramFileAction, the project explorer, the preference pages
 * and the editor input tester. Tests needing files call saveDiagram(), which writes a model and a
 * matching Pmodel diagram into a project from project(); buttons are clicked through press(),
 * which looks them up with InterfaceGuiTest.find. Each test uses its own project name, and all
 * share the workspace and the active workbench page, so a workbench window must be active.
 */
package csc.ncsu.edu.mas.protos.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;
import org.w3c.dom.Element;

import WelveDor.Role;
import WelveDor.WelveDorFactory;
import WelveDor.diagram.part.Messages;
import WelveDor.diagram.part.ModelElementSelectionPage;
import WelveDor.diagram.part.PmodelCreationWizard;
import WelveDor.diagram.part.PmodelCreationWizardPage;
import WelveDor.diagram.part.PmodelDiagramEditor;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;
import WelveDor.diagram.part.PmodelInitDiagramFileAction;
import WelveDor.diagram.providers.PmodelElementTypes;

/**
 * The diagram plug-in's wizards, editor, navigator, preferences and property
 * tester, as a user reaches them in the workbench.
 */
public class DiagramWorkbenchTest {

	/**
	 * Taken when JUnit constructs the test, once per test method.
	 */
	private final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

	/**
	 * Returns the named workspace project, creating it if absent and opening it either way, so
	 * reruns reuse an existing one.
	 */
	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	/**
	 * Clicks the first button whose text equals label exactly, mnemonic ampersand included, by
	 * sending a Selection event; the button must be enabled, and a missing one fails the test.
	 */
	private static void press(Shell shell, String label) {
		for (Button button : InterfaceGuiTest.find(shell, Button.class, new ArrayList<Button>())) {
			if (label.equals(button.getText())) {
				assertTrue(label + " is on", button.isEnabled());
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	@Test
	public void creationWizardMakesBothFilesAndOpensTheEditor() throws Exception {
		IProject project = project("wizard");
		PmodelCreationWizard wizard = new PmodelCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(page.getWorkbenchWindow().getShell(), wizard);
		dialog.create();
		PmodelCreationWizardPage diagramPage = (PmodelCreationWizardPage) wizard.getPage("DiagramModelFile");
		// A wrong extension must block Finish and show the extension error with {0} filled by
		// welvedor_diagram.
		diagramPage.setFileName("orders.txt");
		assertFalse(wizard.canFinish());
		assertEquals(Messages.PmodelCreationWizardPageExtensionError.replace("{0}", "welvedor_diagram"), diagramPage.getErrorMessage());
		diagramPage.setFileName("orders.welvedor_diagram");
		// Next must carry the diagram file's base name to the domain model page:
		// orders.welvedor_diagram gives orders.welvedor.
		press(dialog.getShell(), "&Next >");
		assertEquals("orders.welvedor", ((PmodelCreationWizardPage) wizard.getPage("DomainModelFile")).getFileName());
		press(dialog.getShell(), "&Finish");

		assertTrue(project.getFile("orders.welvedor").exists());
		// Loaded in a fresh resource set, so the contents come from the saved file, not the
		// wizard's objects; the diagram's element must resolve to the root of orders.welvedor.
		Diagram diagram = (Diagram) new ResourceSetImpl().getResource(uri(project.getFile("orders.welvedor_diagram")), true).getContents().get(0);
		assertTrue(diagram.getElement() instanceof WelveDor.Diagram);
		assertEquals(uri(project.getFile("orders.welvedor")), diagram.getElement().eResource().getURI());
		assertTrue(page.getActiveEditor() instanceof PmodelDiagramEditor);
	}

	/**
	 * Platform resource URI from a workspace file's full path, for example /wizard/orders.welvedor
	 * gives platform:/resource/wizard/orders.welvedor, the form compared against the model
	 * resource's URI.
	 */
	private static URI uri(IFile file) {
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	@Test
	public void editorPaletteHasTheFactoryDrawersAndTools() throws Exception {
		// A model holding only the Agent, whose label the tree search below looks for.
		IFile file = saveDiagram(project("palette"), "palette");
		PmodelDiagramEditor editor = (PmodelDiagramEditor) IDE.openEditor(page, file);
		List<String> drawers = new ArrayList<String>(), tools = new ArrayList<String>();
		List<Object> types = new ArrayList<Object>();
		// Each palette root child is taken as a drawer and each drawer child as a tool entry; any
		// other entry kind would fail the cast.
		for (Object drawer : editor.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			drawers.add(((PaletteContainer) drawer).getLabel());
			for (Object tool : ((PaletteContainer) drawer).getChildren()) {
				tools.add(((ToolEntry) tool).getLabel());
				// Each tool must have a real icon; the first element type of the tool it creates
				// is recorded.
				assertNotSame(ImageDescriptor.getMissingImageDescriptor(), ((ToolEntry) tool).getSmallIcon());
				types.add(((UnspecifiedTypeCreationTool) ((ToolEntry) tool).createTool()).getElementTypes().get(0));
			}
		}
		assertEquals(Arrays.asList("WelveDor", "Norms", "Norm Attributes"), drawers);
		// Eleven tools in three drawers; the Antecedent and Consequent tools create types 3001 and
		// 3002, not the compartment types 3005 to 3010 the policies handle.
		assertEquals(Arrays.asList("Agent", "Goal", "Role", "Task", "Authorization", "Commitment", "Prohibition", "Power", "Sanction", "Antecedent", "Consequent"), tools);
		assertEquals(Arrays.asList(PmodelElementTypes.Agent_2009, PmodelElementTypes.Goal_2008, PmodelElementTypes.Role_2001, PmodelElementTypes.Task_2004,
				PmodelElementTypes.Authorization_2003, PmodelElementTypes.Commitment_2002, PmodelElementTypes.Prohibition_2006, PmodelElementTypes.Power_2007,
				PmodelElementTypes.Sanction_2005, PmodelElementTypes.Antecedent_3001, PmodelElementTypes.Consequent_3002), types);
		// the diagram's views are listed with their labels and icons
		TreeItem listed = null;
		// Only top-level items of every tree in the window are checked, and the last one labelled
		// with the Agent's name is kept.
		for (Tree tree : InterfaceGuiTest.find(page.getWorkbenchWindow().getShell(), Tree.class, new ArrayList<Tree>())) {
			for (TreeItem item : tree.getItems()) {
				listed = "Ann".equals(item.getText()) ? item : listed;
			}
		}
		assertNotNull(listed.getImage());
	}

	/**
	 * Saves a model holding an Agent and roles of the given names, and a Pmodel diagram of it that
	 * shows them, the Agent's node first. Each node has its label view, as GMF makes them.
	 */
	private static IFile saveDiagram(IProject project, String name, String... roleNames) throws Exception {
		// Both resources share one resource set, so the diagram's element reference to root is
		// saved as a link into the model file.
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource model = resourceSet.createResource(uri(project.getFile(name + ".welvedor")));
		Resource notation = resourceSet.createResource(uri(project.getFile(name + ".welvedor_diagram")));
		WelveDor.Diagram root = WelveDorFactory.eINSTANCE.createDiagram();
		model.getContents().add(root);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Pmodel");
		diagram.setElement(root);
		notation.getContents().add(diagram);
		WelveDor.Agent agent = WelveDorFactory.eINSTANCE.createAgent();
		agent.setAgentName("Ann");
		root.getAgents().add(agent);
		// The Agent node is inserted first, yet the project explorer test expects it listed after
		// the roles.
		addNode(diagram, 2009, agent);
		for (String roleName : roleNames) {
			Role role = WelveDorFactory.eINSTANCE.createRole();
			role.setRoleName(roleName);
			root.getRoles().add(role);
			addNode(diagram, 2001, role);
		}
		model.save(null);
		notation.save(null);
		return project.getFile(name + ".welvedor_diagram");
	}

	/**
	 * Adds a node of the given visual ID with one child label view of ID plus 3000, for example
	 * Agent 2009 with label 5009 and Role 2001 with label 5001; the label has no element and
	 * neither node has a layout.
	 */
	private static void addNode(Diagram diagram, int visualID, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(String.valueOf(visualID));
		node.setElement(element);
		Node label = NotationFactory.eINSTANCE.createNode();
		label.setType(String.valueOf(visualID + 3000));
		node.insertChild(label);
		diagram.insertChild(node);
	}

	@Test
	public void initActionWizardRefusesWrongRootsAndMakesADiagramThatOpens() throws Exception {
		IProject project = project("init");
		saveDiagram(project, "init", "Buyer");
		// The diagram file is deleted so only the model remains for the action to start from.
		project.getFile("init.welvedor_diagram").delete(true, null);
		PmodelInitDiagramFileAction action = new PmodelInitDiagramFileAction();
		// An empty Action plays the menu item whose enablement the action sets from the selection.
		Action menuItem = new Action() {
		};
		action.setActivePart(menuItem, page.getActivePart());
		action.selectionChanged(menuItem, new StructuredSelection(project.getFile("init.welvedor")));
		assertTrue(menuItem.isEnabled());
		List<String> messages = new ArrayList<String>();
		Display display = Display.getCurrent();
		// action.run opens the wizard and blocks in its modal loop, so this runnable, queued
		// first, runs inside that loop and drives the dialog; JFace keeps each window in its
		// shell's data.
		display.asyncExec(() -> {
			Shell shell = display.getActiveShell();
			try {
				WizardDialog dialog = (WizardDialog) shell.getData();
				press(shell, "&Next >");
				ModelElementSelectionPage rootPage = (ModelElementSelectionPage) dialog.getCurrentPage();
				EObject root = rootPage.getModelElement();
				// Clearing the selection and then choosing a child of the root must each give
				// their own error, collected for the check after run returns.
				rootPage.setModelElement(null);
				messages.add(rootPage.getErrorMessage());
				rootPage.setModelElement(root.eContents().get(0));
				messages.add(rootPage.getErrorMessage());
				// The root is chosen again before Finish so the wizard can create the diagram.
				rootPage.setModelElement(root);
				press(shell, "&Finish");
			} finally {
				// Closes the dialog if an assertion threw, so action.run returns instead of
				// waiting.
				if (!shell.isDisposed()) {
					shell.close();
				}
			}
		});
		action.run(menuItem);
		assertEquals(Arrays.asList(Messages.PmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage,
				Messages.PmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage), messages);
		IEditorPart editor = page.getActiveEditor();
		assertTrue(editor instanceof PmodelDiagramEditor);
		assertEquals(project.getFile("init.welvedor_diagram"), ((FileEditorInput) editor.getEditorInput()).getFile());
	}

	@Test
	public void projectExplorerShowsDiagramViewsSortedByVisualID() throws Exception {
		IFile file = saveDiagram(project("navigator"), "navigator", "Buyer", "Seller");
		CommonNavigator explorer = (CommonNavigator) page.showView(IPageLayout.ID_PROJECT_EXPLORER);
		explorer.getCommonViewer().refresh();
		// Expands two levels below the file so the diagram item and its view items exist in the
		// tree.
		explorer.getCommonViewer().expandToLevel(file, 2);
		TreeItem diagramItem = null;
		for (TreeItem projectItem : explorer.getCommonViewer().getTree().getItems()) {
			for (TreeItem fileItem : projectItem.getItems()) {
				if (file.getName().equals(fileItem.getText())) {
					// The file's first child is the diagram item; its children are the views.
					diagramItem = fileItem.getItem(0);
				}
			}
		}
		List<String> labels = new ArrayList<String>();
		for (TreeItem item : diagramItem.getItems()) {
			labels.add(item.getText());
		}
		// Sorted by visual ID, roles 2001 come before the Agent 2009 although its node was saved
		// first, and the two roles keep their saved order.
		assertEquals(Arrays.asList("Buyer", "Seller", "Ann"), labels);
	}

	@Test
	public void preferencePagesKeepTheirValuesInThePluginStore() {
		String general = PmodelDiagramEditorPlugin.ID + ".general";
		// Opens on the rulers-and-grid page without blocking, so the test goes on while the dialog
		// shows.
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(page.getWorkbenchWindow().getShell(),
				PmodelDiagramEditorPlugin.ID + ".rulersAndGrid", null, null);
		dialog.setBlockOnOpen(false);
		dialog.open();
		List<String> pages = new ArrayList<String>();
		pages.add(dialog.getPreferenceManager().find(general).getLabelText());
		for (Object node : dialog.getPreferenceManager().find(general).getSubNodes()) {
			pages.add(((IPreferenceNode) node).getLabelText());
		}
		assertEquals(Arrays.asList("Pmodel Diagram", "Appearance", "Connections", "Printing", "Rulers And Grid"), pages);
		for (Button button : InterfaceGuiTest.find(dialog.getShell(), Button.class, new ArrayList<Button>())) {
			if ("Show grid".equals(button.getText())) {
				// setSelection alone sends no event, so a Selection event is fired for the page to
				// see the change.
				button.setSelection(true);
				button.notifyListeners(SWT.Selection, new Event());
			}
		}
		// Apply and Close writes the value to the plug-in's preference store, read back below.
		press(dialog.getShell(), "Apply and Close");
		assertTrue(PmodelDiagramEditorPlugin.getInstance().getPreferenceStore().getBoolean("RulerGrid.showGrid"));
	}

	@Test
	public void testerIsTrueOnlyForUriInputsOfDiagramFiles() throws Exception {
		// Builds the test element an expression in plugin.xml would hold; forcePluginActivation
		// lets evaluation load the tester's plug-in instead of giving NOT_LOADED.
		Element test = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("test");
		test.setAttribute("property", PmodelDiagramEditorPlugin.ID + ".isURIEditorInput");
		test.setAttribute("forcePluginActivation", "true");
		Expression expression = ExpressionConverter.getDefault().perform(test);
		// The editor input is the default variable: only a URI input naming a .welvedor_diagram
		// file passes, while a .welvedor URI and a file input of a diagram file both fail.
		assertSame(EvaluationResult.TRUE, expression.evaluate(new EvaluationContext(null, new URIEditorInput(URI.createURI("platform:/resource/p/a.welvedor_diagram")))));
		assertSame(EvaluationResult.FALSE, expression.evaluate(new EvaluationContext(null, new URIEditorInput(URI.createURI("platform:/resource/p/a.welvedor")))));
		assertSame(EvaluationResult.FALSE, expression.evaluate(new EvaluationContext(null, new FileEditorInput(project("tester").getFile("a.welvedor_diagram")))));
	}
}
