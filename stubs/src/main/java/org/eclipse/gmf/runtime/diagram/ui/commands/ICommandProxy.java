// Stand-in for GMF's ICommandProxy: a GEF command that runs an ICommand through the platform's
// operation history.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ICommandProxy extends Command {

	private final ICommand command;

	public ICommandProxy(ICommand command) {
		super(command.getLabel());
		this.command = command;
	}

	public ICommand getICommand() {
		return command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public boolean canUndo() {
		return command.canUndo();
	}

	public void execute() {
		IOperationHistory history = OperationHistoryFactory.getOperationHistory();
		try {
			// Null monitor here; GMF's class passes a NullProgressMonitor.
			history.execute(command, null, null);
		} catch (ExecutionException e) {
			// Throws here, whereas GMF's ICommandProxy logs the ExecutionException and carries on.
			throw new IllegalStateException(e);
		}
	}

	public void undo() {
		try {
			OperationHistoryFactory.getOperationHistory().undoOperation(command, null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	public void redo() {
		try {
			OperationHistoryFactory.getOperationHistory().redoOperation(command, null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
