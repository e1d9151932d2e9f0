package WelveDor.diagram.edit.helpers;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Base of the element types' edit helpers. The edit command is the one that the item semantic edit
 * policy puts on the request.
 */
public class PmodelBaseEditHelper extends AbstractEditHelper {

	public static final String EDIT_POLICY_COMMAND = "edit policy command"; //$NON-NLS-1$

	protected ICommand getInsteadCommand(IEditCommandRequest req) {
		return (ICommand) req.getParameter(EDIT_POLICY_COMMAND);
	}
}
