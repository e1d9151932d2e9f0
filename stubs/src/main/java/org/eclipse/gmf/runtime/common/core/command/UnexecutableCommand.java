// Stand-in for GMF's UnexecutableCommand: a command that can never execute.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class UnexecutableCommand extends AbstractCommand {

	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private UnexecutableCommand() {
		super(null);
	}

	/**
	 * canUndo and canRedo keep AbstractOperation's true here; GMF's class answers false.
	 */
	public boolean canExecute() {
		return false;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		return new CommandResult(Status.CANCEL_STATUS);
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}
}
