package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Antecedent5CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class PowerCompartmentPowerAntecedentItemSemanticEditPolicy extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public PowerCompartmentPowerAntecedentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Power_2007);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Antecedent_3009 == req.getElementType()) {
			return getGEFWrapper(new Antecedent5CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
