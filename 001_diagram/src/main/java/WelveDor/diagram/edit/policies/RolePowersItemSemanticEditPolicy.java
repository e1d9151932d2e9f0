package WelveDor.diagram.edit.policies;

import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * @generated
 */
public class RolePowersItemSemanticEditPolicy extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public RolePowersItemSemanticEditPolicy() {
		super(PmodelElementTypes.RolePowers_4007);
	}	

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
