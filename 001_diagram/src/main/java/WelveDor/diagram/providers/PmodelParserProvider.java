package WelveDor.diagram.providers;

import WelveDor.WelveDorPackage;
import WelveDor.diagram.parsers.MessageFormatParser;
import WelveDor.diagram.part.PmodelVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PmodelParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * @generated
	 */
	private IParser taskTaskName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getTaskTaskName_5004Parser() {
		if (taskTaskName_5004Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getTask_TaskName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			taskTaskName_5004Parser = parser;
		}
		return taskTaskName_5004Parser;
	}

	/**
	 * @generated
	 */
	private IParser commitmentCommitmentName_5002Parser;

	/**
	 * @generated
	 */
	private IParser getCommitmentCommitmentName_5002Parser() {
		if (commitmentCommitmentName_5002Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getCommitment_CommitmentName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			commitmentCommitmentName_5002Parser = parser;
		}
		return commitmentCommitmentName_5002Parser;
	}

	/**
	 * @generated
	 */
	private IParser sanctionSanctionName_5005Parser;

	/**
	 * @generated
	 */
	private IParser getSanctionSanctionName_5005Parser() {
		if (sanctionSanctionName_5005Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getSanction_SanctionName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			sanctionSanctionName_5005Parser = parser;
		}
		return sanctionSanctionName_5005Parser;
	}

	/**
	 * @generated
	 */
	private IParser roleRoleName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getRoleRoleName_5001Parser() {
		if (roleRoleName_5001Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getRole_RoleName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			roleRoleName_5001Parser = parser;
		}
		return roleRoleName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser prohibitionProhibitionName_5006Parser;

	/**
	 * @generated
	 */
	private IParser getProhibitionProhibitionName_5006Parser() {
		if (prohibitionProhibitionName_5006Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getProhibition_ProhibitionName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			prohibitionProhibitionName_5006Parser = parser;
		}
		return prohibitionProhibitionName_5006Parser;
	}

	/**
	 * @generated
	 */
	private IParser authorizationAuthorizationName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getAuthorizationAuthorizationName_5003Parser() {
		if (authorizationAuthorizationName_5003Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAuthorization_AuthorizationName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			authorizationAuthorizationName_5003Parser = parser;
		}
		return authorizationAuthorizationName_5003Parser;
	}

	/**
	 * @generated
	 */
	private IParser powerPowerName_5007Parser;

	/**
	 * @generated
	 */
	private IParser getPowerPowerName_5007Parser() {
		if (powerPowerName_5007Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getPower_PowerName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			powerPowerName_5007Parser = parser;
		}
		return powerPowerName_5007Parser;
	}

	/**
	 * @generated
	 */
	private IParser goalGoalName_5008Parser;

	/**
	 * @generated
	 */
	private IParser getGoalGoalName_5008Parser() {
		if (goalGoalName_5008Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getGoal_GoalName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			goalGoalName_5008Parser = parser;
		}
		return goalGoalName_5008Parser;
	}

	/**
	 * @generated
	 */
	private IParser agentAgentName_5009Parser;

	/**
	 * @generated
	 */
	private IParser getAgentAgentName_5009Parser() {
		if (agentAgentName_5009Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAgent_AgentName() };
			MessageFormatParser parser = new MessageFormatParser(features);

			agentAgentName_5009Parser = parser;
		}
		return agentAgentName_5009Parser;
	}

	/**
	 * @generated
	 */
	private IParser antecedent_3001Parser;

	/**
	 * @generated
	 */
	private IParser getAntecedent_3001Parser() {
		if (antecedent_3001Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			antecedent_3001Parser = parser;
		}
		return antecedent_3001Parser;
	}

	/**
	 * @generated
	 */
	private IParser consequent_3002Parser;

	/**
	 * @generated
	 */
	private IParser getConsequent_3002Parser() {
		if (consequent_3002Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			consequent_3002Parser = parser;
		}
		return consequent_3002Parser;
	}

	/**
	 * @generated
	 */
	private IParser antecedent_3005Parser;

	/**
	 * @generated
	 */
	private IParser getAntecedent_3005Parser() {
		if (antecedent_3005Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			antecedent_3005Parser = parser;
		}
		return antecedent_3005Parser;
	}

	/**
	 * @generated
	 */
	private IParser consequent_3006Parser;

	/**
	 * @generated
	 */
	private IParser getConsequent_3006Parser() {
		if (consequent_3006Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			consequent_3006Parser = parser;
		}
		return consequent_3006Parser;
	}

	/**
	 * @generated
	 */
	private IParser antecedent_3007Parser;

	/**
	 * @generated
	 */
	private IParser getAntecedent_3007Parser() {
		if (antecedent_3007Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			antecedent_3007Parser = parser;
		}
		return antecedent_3007Parser;
	}

	/**
	 * @generated
	 */
	private IParser consequent_3008Parser;

	/**
	 * @generated
	 */
	private IParser getConsequent_3008Parser() {
		if (consequent_3008Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			consequent_3008Parser = parser;
		}
		return consequent_3008Parser;
	}

	/**
	 * @generated
	 */
	private IParser antecedent_3003Parser;

	/**
	 * @generated
	 */
	private IParser getAntecedent_3003Parser() {
		if (antecedent_3003Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			antecedent_3003Parser = parser;
		}
		return antecedent_3003Parser;
	}

	/**
	 * @generated
	 */
	private IParser consequent_3004Parser;

	/**
	 * @generated
	 */
	private IParser getConsequent_3004Parser() {
		if (consequent_3004Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			consequent_3004Parser = parser;
		}
		return consequent_3004Parser;
	}

	/**
	 * @generated
	 */
	private IParser antecedent_3009Parser;

	/**
	 * @generated
	 */
	private IParser getAntecedent_3009Parser() {
		if (antecedent_3009Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getAntecedent_AntecedentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			antecedent_3009Parser = parser;
		}
		return antecedent_3009Parser;
	}

	/**
	 * @generated
	 */
	private IParser consequent_3010Parser;

	/**
	 * @generated
	 */
	private IParser getConsequent_3010Parser() {
		if (consequent_3010Parser == null) {
			EAttribute[] features = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			EAttribute[] editableFeatures = new EAttribute[] { WelveDorPackage.eINSTANCE
					.getConsequent_ConsequentName() };
			MessageFormatParser parser = new MessageFormatParser(features,
					editableFeatures);

			consequent_3010Parser = parser;
		}
		return consequent_3010Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
			case 5001 :
				return getRoleRoleName_5001Parser();
			case 5002 :
				return getCommitmentCommitmentName_5002Parser();
			case 5003 :
				return getAuthorizationAuthorizationName_5003Parser();
			case 5004 :
				return getTaskTaskName_5004Parser();
			case 5005 :
				return getSanctionSanctionName_5005Parser();
			case 5006 :
				return getProhibitionProhibitionName_5006Parser();
			case 5007 :
				return getPowerPowerName_5007Parser();
			case 5008 :
				return getGoalGoalName_5008Parser();
			case 5009 :
				return getAgentAgentName_5009Parser();
			case 3001 :
				return getAntecedent_3001Parser();
			case 3002 :
				return getConsequent_3002Parser();
			case 3005 :
				return getAntecedent_3005Parser();
			case 3006 :
				return getConsequent_3006Parser();
			case 3007 :
				return getAntecedent_3007Parser();
			case 3008 :
				return getConsequent_3008Parser();
			case 3003 :
				return getAntecedent_3003Parser();
			case 3004 :
				return getConsequent_3004Parser();
			case 3009 :
				return getAntecedent_3009Parser();
			case 3010 :
				return getConsequent_3010Parser();
		}
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 * @generated
	 */
	public static IParser getParser(IElementType type, EObject object,
			String parserHint) {
		return ParserService.getInstance().getParser(
				new HintAdapter(type, object, parserHint));
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(PmodelVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(PmodelVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (PmodelElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
