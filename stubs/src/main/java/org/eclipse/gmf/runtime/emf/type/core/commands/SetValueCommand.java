// Stand-in for GMF's SetValueCommand: sets the feature of the request's element to its value.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SetValueCommand extends EditElementCommand {

	public SetValueCommand(SetRequest request) {
		super(request.getLabel(), request.getElementToEdit(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		SetRequest request = (SetRequest) getRequest();
		// Always a plain eSet, even for a many-valued feature, which GMF's SetValueCommand handles
		// on its own path.
		getElementToEdit().eSet(request.getFeature(), request.getValue());
		return CommandResult.newOKCommandResult();
	}
}
