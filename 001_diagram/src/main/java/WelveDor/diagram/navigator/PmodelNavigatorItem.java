package WelveDor.diagram.navigator;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A notation view in the navigator. Two items of the same view are equal, so a refreshed tree
 * keeps its expanded items.
 */
public class PmodelNavigatorItem extends PmodelAbstractNavigatorItem {

	private final View myView;

	public PmodelNavigatorItem(View view, Object parent) {
		super(parent);
		myView = view;
	}

	public View getView() {
		return myView;
	}

	public boolean equals(Object obj) {
		if (obj instanceof PmodelNavigatorItem) {
			return EcoreUtil.getURI(getView()).equals(EcoreUtil.getURI(((PmodelNavigatorItem) obj).getView()));
		}
		return false;
	}

	public int hashCode() {
		return EcoreUtil.getURI(getView()).hashCode();
	}
}
