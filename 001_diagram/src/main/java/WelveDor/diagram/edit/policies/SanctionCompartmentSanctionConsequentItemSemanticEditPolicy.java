package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Consequent2CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class SanctionCompartmentSanctionConsequentItemSemanticEditPolicy
		extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public SanctionCompartmentSanctionConsequentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Sanction_2005);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Consequent_3006 == req.getElementType()) {
			return getGEFWrapper(new Consequent2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
