/*
 * Reconnects one end of an existing link that represents a Role's prohibitions reference: it
 * either moves a Prohibition to another Role or swaps the Prohibition a Role holds. The
 * constructor copies the direction, the owner and both ends from the request. canExecute checks
 * their types and asks the shared link constraints whether the new pairing may exist.
 * doExecuteWithResult repeats that check before editing any list.
 */
package WelveDor.diagram.edit.commands;

import WelveDor.Prohibition;
import WelveDor.Role;
import WelveDor.diagram.edit.policies.PmodelBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;

public class RoleProhibitionsReorientCommand extends EditElementCommand {

	private final int reorientDirection;

	private final EObject referenceOwner;

	private final EObject oldEnd;

	private final EObject newEnd;

	public RoleProhibitionsReorientCommand(ReorientReferenceRelationshipRequest request) {
		super(request.getLabel(), null, request);
		reorientDirection = request.getDirection();
		referenceOwner = request.getReferenceOwner();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * Returns false unless the owner is a Role. Any direction other than source or target also
	 * returns false, so execution with such a direction stops at the ExecutionException before
	 * reaching the IllegalStateException branch.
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
	 * For a source move, the old end is the Prohibition that stays as target and the new end is
	 * the Role that will hold it. The constraint is checked on that new Role paired with the old
	 * Prohibition.
	 */
	protected boolean canReorientSource() {
		if (!(oldEnd instanceof Prohibition && newEnd instanceof Role)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistRoleProhibitions_4006(getNewSource(), getOldTarget());
	}

	/**
	 * For a target move, both ends must be Prohibitions, and the owning Role stays the source.
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof Prohibition && newEnd instanceof Prohibition)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistRoleProhibitions_4006(getOldSource(), getNewTarget());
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
	 * The Prohibition is removed from the old Role's list and then appended to the new Role's
	 * list. The result still carries the original owner, not the new source.
	 */
	protected CommandResult reorientSource() throws ExecutionException {
		getOldSource().getProhibitions().remove(getOldTarget());
		getNewSource().getProhibitions().add(getOldTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * The owning Role keeps the link; the old Prohibition is taken out of its list and the new one
	 * is appended.
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getOldSource().getProhibitions().remove(getOldTarget());
		getOldSource().getProhibitions().add(getNewTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * These casts depend on the instanceof checks in canExecute and its helpers; called before
	 * those checks pass, they can throw ClassCastException.
	 */
	protected Role getOldSource() {
		return (Role) referenceOwner;
	}

	protected Role getNewSource() {
		return (Role) newEnd;
	}

	protected Prohibition getOldTarget() {
		return (Prohibition) oldEnd;
	}

	protected Prohibition getNewTarget() {
		return (Prohibition) newEnd;
	}
}
