/*
 * Builds the navigator tree for diagram files. getChildren loads a file into a fresh resource set
 * and wraps each Pmodel diagram as an item. Expanding a diagram item lists its child views and one
 * group holding all its edges. Expanding a node item lists the views inside its compartments, plus
 * incoming and outgoing link groups chosen by the node's visual ID. Groups are filled when they
 * are built, so expanding one just returns its children, and every item and group records the
 * parent that getParent reports.
 */
package WelveDor.diagram.navigator;

import WelveDor.diagram.part.Messages;
import WelveDor.diagram.part.PmodelVisualIDRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

/**
 * The contents of *.welvedor_diagram files: a file holds its Pmodel diagrams, a diagram its nodes
 * and the group of its links, and a node the nodes of its compartments and the groups of its
 * incoming and outgoing links.
 */
public class PmodelNavigatorContentProvider implements ICommonContentProvider {

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		Collection<Object> result = new ArrayList<Object>();
		if (parentElement instanceof IFile) {
			// The file is read anew each time, so the tree shows it as it is saved.
			URI fileURI = URI.createPlatformResourceURI(((IFile) parentElement).getFullPath().toString(), true);
			for (Object root : new ResourceSetImpl().getResource(fileURI, true).getContents()) {
				// Only roots that are Diagrams of type Pmodel become items, and any other roots in
				// the file are left out of the tree.
				if (root instanceof Diagram && "Pmodel".equals(((Diagram) root).getType())) { //$NON-NLS-1$
					result.add(new PmodelNavigatorItem((Diagram) root, parentElement));
				}
			}
		} else if (parentElement instanceof PmodelNavigatorGroup) {
			return ((PmodelNavigatorGroup) parentElement).getChildren();
		} else if (parentElement instanceof PmodelNavigatorItem) {
			PmodelNavigatorItem item = (PmodelNavigatorItem) parentElement;
			View view = item.getView();
			if (view instanceof Diagram) {
				// A diagram's direct children are its top-level nodes, and all of its edges go
				// into a single links group rather than incoming and outgoing ones.
				result.addAll(createNavigatorItems(view.getChildren(), item));
				addGroup(result, Messages.NavigatorGroupName_Diagram_1000_links, "icons/linksNavigatorGroup.gif", ((Diagram) view).getEdges(), item); //$NON-NLS-1$
			} else {
				// A node's direct children are treated as compartments, so their children become
				// items and the compartment views never appear in the tree.
				for (Object compartment : view.getChildren()) {
					result.addAll(createNavigatorItems(((View) compartment).getChildren(), item));
				}
				// A visual ID outside 2001 to 2009 gives null, and such a node gets no link groups
				// at all.
				String[] groupNames = getLinkGroupNames(PmodelVisualIDRegistry.getVisualID(view));
				if (groupNames != null) {
					// Incoming links are the edges that end at this view; outgoing links are the
					// edges that start from it.
					addGroup(result, groupNames[0], "icons/incomingLinksNavigatorGroup.gif", view.getTargetEdges(), item); //$NON-NLS-1$
					addGroup(result, groupNames[1], "icons/outgoingLinksNavigatorGroup.gif", view.getSourceEdges(), item); //$NON-NLS-1$
				}
			}
		}
		return result.toArray();
	}

	/**
	 * The names of a node's incoming and outgoing link groups.
	 */
	private static String[] getLinkGroupNames(int visualID) {
		// Each array holds the incoming group's name at index 0 and the outgoing group's name at
		// index 1, and addGroup skips any group whose name is null.
		switch (visualID) {
		case 2001:
			return new String[] { Messages.NavigatorGroupName_Role_2001_incominglinks, Messages.NavigatorGroupName_Role_2001_outgoinglinks };
		case 2002:
			return new String[] { Messages.NavigatorGroupName_Commitment_2002_incominglinks, Messages.NavigatorGroupName_Commitment_2002_outgoinglinks };
		case 2003:
			return new String[] { Messages.NavigatorGroupName_Authorization_2003_incominglinks, Messages.NavigatorGroupName_Authorization_2003_outgoinglinks };
		case 2004:
			// A Task refers to nothing, so it has no outgoing links.
			return new String[] { Messages.NavigatorGroupName_Task_2004_incominglinks, null };
		case 2005:
			return new String[] { Messages.NavigatorGroupName_Sanction_2005_incominglinks, Messages.NavigatorGroupName_Sanction_2005_outgoinglinks };
		case 2006:
			return new String[] { Messages.NavigatorGroupName_Prohibition_2006_incominglinks, Messages.NavigatorGroupName_Prohibition_2006_outgoinglinks };
		case 2007:
			return new String[] { Messages.NavigatorGroupName_Power_2007_incominglinks, Messages.NavigatorGroupName_Power_2007_outgoinglinks };
		case 2008:
			return new String[] { Messages.NavigatorGroupName_Goal_2008_incominglinks, Messages.NavigatorGroupName_Goal_2008_outgoinglinks };
		case 2009:
			return new String[] { Messages.NavigatorGroupName_Agent_2009_incominglinks, Messages.NavigatorGroupName_Agent_2009_outgoinglinks };
		}
		return null;
	}

	/**
	 * Adds a group of the links only when there are any.
	 */
	private static void addGroup(Collection<Object> result, String groupName, String icon, List<?> links, Object parent) {
		// For example, a Task (2004) with two incoming edges gets one incoming group and no
		// outgoing group, because its outgoing name is null; a node with no edges gets no groups.
		if (groupName != null && !links.isEmpty()) {
			PmodelNavigatorGroup group = new PmodelNavigatorGroup(groupName, icon, parent);
			// The group is made the parent of the items it holds, so getParent on a link item
			// leads back to the group.
			group.addChildren(createNavigatorItems(links, group));
			result.add(group);
		}
	}

	private static Collection<Object> createNavigatorItems(List<?> views, Object parent) {
		Collection<Object> result = new ArrayList<Object>();
		for (Object view : views) {
			result.add(new PmodelNavigatorItem((View) view, parent));
		}
		return result;
	}

	public Object getParent(Object element) {
		// Files and any other input have no parent known here, so null is returned for them.
		return element instanceof PmodelAbstractNavigatorItem ? ((PmodelAbstractNavigatorItem) element).getParent() : null;
	}

	public boolean hasChildren(Object element) {
		// A file is always reported as having children, without reading it. For anything else the
		// children are fully built just to count them.
		return element instanceof IFile || getChildren(element).length > 0;
	}

	/**
	 * No state is kept, so these lifecycle callbacks have nothing to do.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
