package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Consequent5CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class PowerCompartmentPowerConsequentItemSemanticEditPolicy extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public PowerCompartmentPowerConsequentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Power_2007);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Consequent_3010 == req.getElementType()) {
			return getGEFWrapper(new Consequent5CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
