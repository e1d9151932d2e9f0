/*
 * Reconnects one end of a link that represents a Role's sanctions reference, following the same
 * check-then-edit path used for prohibitions. canExecute requires a Role owner, matching end types
 * for the chosen direction, and approval from the shared link constraints. doExecuteWithResult
 * rechecks this before it moves the Sanction between the Roles' sanctions lists.
 */
package WelveDor.diagram.edit.commands;

import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.diagram.edit.policies.PmodelBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;

public class RoleSanctionsReorientCommand extends EditElementCommand {

	private final int reorientDirection;

	private final EObject referenceOwner;

	private final EObject oldEnd;

	private final EObject newEnd;

	public RoleSanctionsReorientCommand(ReorientReferenceRelationshipRequest request) {
		super(request.getLabel(), null, request);
		reorientDirection = request.getDirection();
		referenceOwner = request.getReferenceOwner();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * A non-Role owner or an unknown direction gives false, which makes doExecuteWithResult throw
	 * ExecutionException.
	 */
	public boolean canExecute() {
		if (false == referenceOwner instanceof Role) {
			return false;
		}
		if (reorientDirection == ReorientReferenceRelationshipRequest.REORIENT_SOURCE) {
			return canReorientSource();
		}
		if (reorientDirection == ReorientReferenceRelationshipRequest.REORIENT_TARGET) {
			return canReorientTarget();
		}
		return false;
	}

	/**
	 * Here the new end must be a Role; the constraint is checked for that Role paired with the
	 * Sanction already linked.
	 */
	protected boolean canReorientSource() {
		if (!(oldEnd instanceof Sanction && newEnd instanceof Role)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistRoleSanctions_4005(getNewSource(), getOldTarget());
	}

	/**
	 * Both ends must be Sanctions, because only the target changes while the owner Role is kept.
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof Sanction && newEnd instanceof Sanction)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistRoleSanctions_4005(getOldSource(), getNewTarget());
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute()) {
			throw new ExecutionException("Invalid arguments in reorient link command"); //$NON-NLS-1$
		}
		if (reorientDirection == ReorientReferenceRelationshipRequest.REORIENT_SOURCE) {
			return reorientSource();
		}
		if (reorientDirection == ReorientReferenceRelationshipRequest.REORIENT_TARGET) {
			return reorientTarget();
		}
		throw new IllegalStateException();
	}

	/**
	 * The removal runs before the add, so the Sanction leaves the old Role before the new Role
	 * gains it. The returned result names the original owner.
	 */
	protected CommandResult reorientSource() throws ExecutionException {
		getOldSource().getSanctions().remove(getOldTarget());
		getNewSource().getSanctions().add(getOldTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * The owner's list loses the old Sanction and gains the new one at the end; the list's other
	 * entries are not touched.
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getOldSource().getSanctions().remove(getOldTarget());
		getOldSource().getSanctions().add(getNewTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * The getters cast without checks and rely on canExecute having verified the types first.
	 */
	protected Role getOldSource() {
		return (Role) referenceOwner;
	}

	protected Role getNewSource() {
		return (Role) newEnd;
	}

	protected Sanction getOldTarget() {
		return (Sanction) oldEnd;
	}

	protected Sanction getNewTarget() {
		return (Sanction) newEnd;
	}
}
