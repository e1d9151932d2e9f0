package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Antecedent3CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ProhibitionCompartmentProhibitionAntecedentItemSemanticEditPolicy extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ProhibitionCompartmentProhibitionAntecedentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Prohibition_2006);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Antecedent_3007 == req.getElementType()) {
			return getGEFWrapper(new Antecedent3CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
