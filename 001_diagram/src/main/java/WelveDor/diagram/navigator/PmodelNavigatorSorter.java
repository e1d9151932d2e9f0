/*
 * Sorts navigator entries by category: an item's category is its view's visual ID, and any other
 * element gets 7012, so lower IDs sort first.
 */
package WelveDor.diagram.navigator;

import WelveDor.diagram.part.PmodelVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

public class PmodelNavigatorSorter extends ViewerSorter {

	private static final int GROUP_CATEGORY = 7012;

	public int category(Object element) {
		if (element instanceof PmodelNavigatorItem) {
			PmodelNavigatorItem item = (PmodelNavigatorItem) element;
			return PmodelVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
