// Stand-in for GMF's GraphicalEditPart: the host of edit policies, over a notation view in the
// editing domain of the view's resource set. GMF's canvas edit parts and figures are not rebuilt.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	protected IFigure createFigure() {
		return new Figure();
	}

	protected void createEditPolicies() {
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public View getNotationView() {
		return (View) getModel();
	}
}
