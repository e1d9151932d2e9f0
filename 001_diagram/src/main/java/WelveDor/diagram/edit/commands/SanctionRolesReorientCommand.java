/*
 * Reconnects one end of a link that represents a Sanction's single-valued roles reference.
 * canExecute requires a Sanction owner and matching end types, then asks the shared link
 * constraints about the new pairing. Execution rechecks this and then rewrites the reference with
 * setRoles rather than editing a list.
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

public class SanctionRolesReorientCommand extends EditElementCommand {

	private final int reorientDirection;

	private final EObject referenceOwner;

	private final EObject oldEnd;

	private final EObject newEnd;

	public SanctionRolesReorientCommand(ReorientReferenceRelationshipRequest request) {
		super(request.getLabel(), null, request);
		reorientDirection = request.getDirection();
		referenceOwner = request.getReferenceOwner();
		oldEnd = request.getOldRelationshipEnd();
		newEnd = request.getNewRelationshipEnd();
	}

	/**
	 * The owner must be a Sanction, and only the source and target directions are accepted;
	 * anything else yields false.
	 */
	public boolean canExecute() {
		if (false == referenceOwner instanceof Sanction) {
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
	 * The new end is the Sanction that takes over the link, and the old end is the Role that stays
	 * linked.
	 */
	protected boolean canReorientSource() {
		if (!(oldEnd instanceof Role && newEnd instanceof Sanction)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistSanctionRoles_4008(getNewSource(), getOldTarget());
	}

	/**
	 * Both ends must be Roles, since only the referenced Role changes.
	 */
	protected boolean canReorientTarget() {
		if (!(oldEnd instanceof Role && newEnd instanceof Role)) {
			return false;
		}
		return PmodelBaseItemSemanticEditPolicy.getLinkConstraints().canExistSanctionRoles_4008(getOldSource(), getNewTarget());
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
	 * The old Sanction's reference is cleared to null before the new Sanction is pointed at the
	 * same Role, so afterwards only the new source holds the link.
	 */
	protected CommandResult reorientSource() throws ExecutionException {
		getOldSource().setRoles(null);
		getNewSource().setRoles(getOldTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * Because the reference holds a single value, setting the new Role replaces the old one, and
	 * no separate removal is needed.
	 */
	protected CommandResult reorientTarget() throws ExecutionException {
		getOldSource().setRoles(getNewTarget());
		return CommandResult.newOKCommandResult(referenceOwner);
	}

	/**
	 * These casts assume the type checks in canExecute have already passed.
	 */
	protected Sanction getOldSource() {
		return (Sanction) referenceOwner;
	}

	protected Sanction getNewSource() {
		return (Sanction) newEnd;
	}

	protected Role getOldTarget() {
		return (Role) oldEnd;
	}

	protected Role getNewTarget() {
		return (Role) newEnd;
	}
}
