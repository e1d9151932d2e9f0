/*
 * Holds a named list of navigator items, the links of a diagram or node, together with the bundled
 * icon path it is shown with. Children are added after construction and handed out as a new array
 * on each call.
 */
package WelveDor.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A named group of navigator items, shown with a bundled icon.
 */
public class PmodelNavigatorGroup extends PmodelAbstractNavigatorItem {

	private final String myGroupName;

	private final String myIcon;

	private final Collection<Object> myChildren = new ArrayList<Object>();

	PmodelNavigatorGroup(String groupName, String icon, Object parent) {
		super(parent);
		myGroupName = groupName;
		myIcon = icon;
	}

	public String getGroupName() {
		return myGroupName;
	}

	public String getIcon() {
		return myIcon;
	}

	public Object[] getChildren() {
		return myChildren.toArray();
	}

	public void addChildren(Collection<?> children) {
		myChildren.addAll(children);
	}

	public boolean isEmpty() {
		return myChildren.isEmpty();
	}

	/**
	 * Groups are equal when their name and parent match, so a rebuilt tree recognises the same
	 * group. hashCode uses only the name, which equal groups always share.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof PmodelNavigatorGroup) {
			PmodelNavigatorGroup group = (PmodelNavigatorGroup) obj;
			return myGroupName.equals(group.getGroupName()) && getParent().equals(group.getParent());
		}
		return false;
	}

	public int hashCode() {
		return myGroupName.hashCode();
	}
}
