package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Antecedent2CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class SanctionCompartmentSanctionAntecedentItemSemanticEditPolicy
		extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public SanctionCompartmentSanctionAntecedentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Sanction_2005);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Antecedent_3005 == req.getElementType()) {
			return getGEFWrapper(new Antecedent2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
