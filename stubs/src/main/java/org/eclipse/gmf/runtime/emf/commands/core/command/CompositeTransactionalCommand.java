// Stand-in for GMF's CompositeTransactionalCommand: executes its operations in order, and only when
// all of them can execute.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;

public class CompositeTransactionalCommand extends AbstractTransactionalCommand implements ICompositeCommand {

	private final List<IUndoableOperation> children = new ArrayList<IUndoableOperation>();

	public CompositeTransactionalCommand(TransactionalEditingDomain editingDomain, String label) {
		super(editingDomain, label, null);
	}

	public void add(IUndoableOperation operation) {
		children.add(operation);
	}

	public ICommand compose(IUndoableOperation operation) {
		add(operation);
		return this;
	}

	public boolean canExecute() {
		for (IUndoableOperation child : children) {
			if (!child.canExecute()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The result is the last child's; the first child that fails stops the rest.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Unlike GMF's composite, which collects every child's return value and undoes the
		// children already run when one fails, this stub keeps only the last result and undoes
		// nothing.
		CommandResult result = CommandResult.newOKCommandResult();
		for (IUndoableOperation child : children) {
			IStatus status = child.execute(monitor, info);
			result = child instanceof ICommand ? ((ICommand) child).getCommandResult() : new CommandResult(status);
			if (!status.isOK()) {
				break;
			}
		}
		return result;
	}
}
