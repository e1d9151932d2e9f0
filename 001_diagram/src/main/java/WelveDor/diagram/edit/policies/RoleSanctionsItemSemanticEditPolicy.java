package WelveDor.diagram.edit.policies;

import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * @generated
 */
public class RoleSanctionsItemSemanticEditPolicy extends
		PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public RoleSanctionsItemSemanticEditPolicy() {
		super(PmodelElementTypes.RoleSanctions_4005);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
