// Stand-in for GMF's CommandResult: the status of an executed command.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	public CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	/**
	 * Drops returnValue here; GMF's CommandResult keeps it for getReturnValue.
	 */
	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String message) {
		return new CommandResult(Status.error(message));
	}

	public IStatus getStatus() {
		return status;
	}
}
