// Stand-in for GMF's AbstractTransactionalCommand: a command on the models of an editing domain.
// Its execution records the changes to the domain's resource set, so undo and redo replay them.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

public abstract class AbstractTransactionalCommand extends AbstractCommand {

	private final TransactionalEditingDomain editingDomain;

	private ChangeDescription changes;

	/**
	 * affectedFiles is ignored in this stub, unlike GMF, which keeps them.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain editingDomain, String label, List<?> affectedFiles) {
		super(label);
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	/**
	 * Runs without opening a write transaction on the domain, unlike GMF; here only the
	 * ChangeRecorder collects the changes.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ChangeRecorder recorder = new ChangeRecorder(editingDomain.getResourceSet());
		try {
			return super.execute(monitor, info);
		} finally {
			changes = recorder.endRecording();
			recorder.dispose();
		}
	}

	public boolean canUndo() {
		return changes != null;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		changes.applyAndReverse();
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		changes.applyAndReverse();
		return Status.OK_STATUS;
	}
}
