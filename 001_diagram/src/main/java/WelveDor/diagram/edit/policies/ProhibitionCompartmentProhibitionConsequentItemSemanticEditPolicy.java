package WelveDor.diagram.edit.policies;

import WelveDor.diagram.edit.commands.Consequent3CreateCommand;
import WelveDor.diagram.providers.PmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ProhibitionCompartmentProhibitionConsequentItemSemanticEditPolicy extends PmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ProhibitionCompartmentProhibitionConsequentItemSemanticEditPolicy() {
		super(PmodelElementTypes.Prohibition_2006);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (PmodelElementTypes.Consequent_3008 == req.getElementType()) {
			return getGEFWrapper(new Consequent3CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
