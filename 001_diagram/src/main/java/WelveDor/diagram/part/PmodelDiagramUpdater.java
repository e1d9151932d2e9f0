package WelveDor.diagram.part;

import WelveDor.Agent;
import WelveDor.Antecedent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Consequent;
import WelveDor.Diagram;
import WelveDor.Goal;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.WelveDorPackage;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.Task;
import WelveDor.diagram.providers.PmodelElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PmodelDiagramUpdater {

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getSemanticChildren(View view) {
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDiagram_1000SemanticChildren(view);
		case 7001:
			return getCommitmentCompartmentCommitmentAntecedent_7001SemanticChildren(view);
		case 7002:
			return getCommitmentCompartmentCommitmentConsequent_7002SemanticChildren(view);
		case 7003:
			return getAuthorizationCompartmentAuthorizationAntecedent_7003SemanticChildren(view);
		case 7004:
			return getAuthorizationCompartmentAuthorizationConsequent_7004SemanticChildren(view);
		case 7005:
			return getSanctionCompartmentSanctionAntecedent_7005SemanticChildren(view);
		case 7006:
			return getSanctionCompartmentSanctionConsequent_7006SemanticChildren(view);
		case 7007:
			return getProhibitionCompartmentProhibitionAntecedent_7007SemanticChildren(view);
		case 7008:
			return getProhibitionCompartmentProhibitionConsequent_7008SemanticChildren(view);
		case 7009:
			return getPowerCompartmentPowerAntecedent_7009SemanticChildren(view);
		case 7010:
			return getPowerCompartmentPowerConsequent_7010SemanticChildren(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getDiagram_1000SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Diagram modelElement = (Diagram) view.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getTasks().iterator(); it.hasNext();) {
			Task childElement = (Task) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2004) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getCommitments().iterator(); it
				.hasNext();) {
			Commitment childElement = (Commitment) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2002) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getSanctions().iterator(); it
				.hasNext();) {
			Sanction childElement = (Sanction) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2005) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getRoles().iterator(); it.hasNext();) {
			Role childElement = (Role) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2001) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getProhibitions().iterator(); it
				.hasNext();) {
			Prohibition childElement = (Prohibition) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2006) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getAuthorizations().iterator(); it
				.hasNext();) {
			Authorization childElement = (Authorization) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2003) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getPowers().iterator(); it.hasNext();) {
			Power childElement = (Power) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2007) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getGoals().iterator(); it.hasNext();) {
			Goal childElement = (Goal) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2008) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getAgents().iterator(); it.hasNext();) {
			Agent childElement = (Agent) it.next();
			int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2009) {
				result.add(new PmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getCommitmentCompartmentCommitmentAntecedent_7001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Commitment modelElement = (Commitment) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Antecedent childElement = modelElement.getAntecedent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3001) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getCommitmentCompartmentCommitmentConsequent_7002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Commitment modelElement = (Commitment) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Consequent childElement = modelElement.getConsequent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3002) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getSanctionCompartmentSanctionAntecedent_7005SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Sanction modelElement = (Sanction) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Antecedent childElement = modelElement.getAntecedent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3005) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getSanctionCompartmentSanctionConsequent_7006SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Sanction modelElement = (Sanction) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Consequent childElement = modelElement.getConsequent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3006) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getProhibitionCompartmentProhibitionAntecedent_7007SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Prohibition modelElement = (Prohibition) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Antecedent childElement = modelElement.getAntecedent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3007) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getProhibitionCompartmentProhibitionConsequent_7008SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Prohibition modelElement = (Prohibition) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Consequent childElement = modelElement.getConsequent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3008) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getAuthorizationCompartmentAuthorizationAntecedent_7003SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Authorization modelElement = (Authorization) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Antecedent childElement = modelElement.getAntecedent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3003) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getAuthorizationCompartmentAuthorizationConsequent_7004SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Authorization modelElement = (Authorization) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Consequent childElement = modelElement.getConsequent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3004) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getPowerCompartmentPowerAntecedent_7009SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Power modelElement = (Power) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Antecedent childElement = modelElement.getAntecedent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3009) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelNodeDescriptor> getPowerCompartmentPowerConsequent_7010SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		Power modelElement = (Power) containerView.getElement();
		LinkedList<PmodelNodeDescriptor> result = new LinkedList<PmodelNodeDescriptor>();
		Consequent childElement = modelElement.getConsequent();
		int visualID = PmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == 3010) {
			result.add(new PmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getContainedLinks(View view) {
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDiagram_1000ContainedLinks(view);
		case 2001:
			return getRole_2001ContainedLinks(view);
		case 2002:
			return getCommitment_2002ContainedLinks(view);
		case 2003:
			return getAuthorization_2003ContainedLinks(view);
		case 2004:
			return getTask_2004ContainedLinks(view);
		case 2005:
			return getSanction_2005ContainedLinks(view);
		case 2006:
			return getProhibition_2006ContainedLinks(view);
		case 2007:
			return getPower_2007ContainedLinks(view);
		case 2008:
			return getGoal_2008ContainedLinks(view);
		case 2009:
			return getAgent_2009ContainedLinks(view);
		case 3001:
			return getAntecedent_3001ContainedLinks(view);
		case 3002:
			return getConsequent_3002ContainedLinks(view);
		case 3003:
			return getAntecedent_3003ContainedLinks(view);
		case 3004:
			return getConsequent_3004ContainedLinks(view);
		case 3005:
			return getAntecedent_3005ContainedLinks(view);
		case 3006:
			return getConsequent_3006ContainedLinks(view);
		case 3007:
			return getAntecedent_3007ContainedLinks(view);
		case 3008:
			return getConsequent_3008ContainedLinks(view);
		case 3009:
			return getAntecedent_3009ContainedLinks(view);
		case 3010:
			return getConsequent_3010ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getIncomingLinks(View view) {
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getRole_2001IncomingLinks(view);
		case 2002:
			return getCommitment_2002IncomingLinks(view);
		case 2003:
			return getAuthorization_2003IncomingLinks(view);
		case 2004:
			return getTask_2004IncomingLinks(view);
		case 2005:
			return getSanction_2005IncomingLinks(view);
		case 2006:
			return getProhibition_2006IncomingLinks(view);
		case 2007:
			return getPower_2007IncomingLinks(view);
		case 2008:
			return getGoal_2008IncomingLinks(view);
		case 2009:
			return getAgent_2009IncomingLinks(view);
		case 3001:
			return getAntecedent_3001IncomingLinks(view);
		case 3002:
			return getConsequent_3002IncomingLinks(view);
		case 3003:
			return getAntecedent_3003IncomingLinks(view);
		case 3004:
			return getConsequent_3004IncomingLinks(view);
		case 3005:
			return getAntecedent_3005IncomingLinks(view);
		case 3006:
			return getConsequent_3006IncomingLinks(view);
		case 3007:
			return getAntecedent_3007IncomingLinks(view);
		case 3008:
			return getConsequent_3008IncomingLinks(view);
		case 3009:
			return getAntecedent_3009IncomingLinks(view);
		case 3010:
			return getConsequent_3010IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getOutgoingLinks(View view) {
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getRole_2001OutgoingLinks(view);
		case 2002:
			return getCommitment_2002OutgoingLinks(view);
		case 2003:
			return getAuthorization_2003OutgoingLinks(view);
		case 2004:
			return getTask_2004OutgoingLinks(view);
		case 2005:
			return getSanction_2005OutgoingLinks(view);
		case 2006:
			return getProhibition_2006OutgoingLinks(view);
		case 2007:
			return getPower_2007OutgoingLinks(view);
		case 2008:
			return getGoal_2008OutgoingLinks(view);
		case 2009:
			return getAgent_2009OutgoingLinks(view);
		case 3001:
			return getAntecedent_3001OutgoingLinks(view);
		case 3002:
			return getConsequent_3002OutgoingLinks(view);
		case 3003:
			return getAntecedent_3003OutgoingLinks(view);
		case 3004:
			return getConsequent_3004OutgoingLinks(view);
		case 3005:
			return getAntecedent_3005OutgoingLinks(view);
		case 3006:
			return getConsequent_3006OutgoingLinks(view);
		case 3007:
			return getAntecedent_3007OutgoingLinks(view);
		case 3008:
			return getConsequent_3008OutgoingLinks(view);
		case 3009:
			return getAntecedent_3009OutgoingLinks(view);
		case 3010:
			return getConsequent_3010OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getDiagram_1000ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getTask_2004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getCommitment_2002ContainedLinks(
			View view) {
		Commitment modelElement = (Commitment) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Commitment_Roles_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getSanction_2005ContainedLinks(
			View view) {
		Sanction modelElement = (Sanction) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Sanction_Roles_4008(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getRole_2001ContainedLinks(
			View view) {
		Role modelElement = (Role) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Sanctions_4005(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Prohibitions_4006(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Authorizations_4003(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Powers_4007(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Commitments_4001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getProhibition_2006ContainedLinks(
			View view) {
		Prohibition modelElement = (Prohibition) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Prohibition_Roles_4011(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAuthorization_2003ContainedLinks(
			View view) {
		Authorization modelElement = (Authorization) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Authorization_Roles_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getPower_2007ContainedLinks(
			View view) {
		Power modelElement = (Power) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Power_Roles_4012(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getGoal_2008ContainedLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Tasks_4009(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Goals_4013(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Agents_4015(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAgent_2009ContainedLinks(
			View view) {
		Agent modelElement = (Agent) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Agent_Roles_4010(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Agent_Goals_4014(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3005ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3006ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3007ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3008ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3003ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3009ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3010ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getTask_2004IncomingLinks(
			View view) {
		Task modelElement = (Task) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Goal_Tasks_4009(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getCommitment_2002IncomingLinks(
			View view) {
		Commitment modelElement = (Commitment) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Role_Commitments_4001(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getSanction_2005IncomingLinks(
			View view) {
		Sanction modelElement = (Sanction) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Role_Sanctions_4005(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getRole_2001IncomingLinks(
			View view) {
		Role modelElement = (Role) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Authorization_Roles_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Sanction_Roles_4008(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Agent_Roles_4010(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Commitment_Roles_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Prohibition_Roles_4011(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Power_Roles_4012(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getProhibition_2006IncomingLinks(
			View view) {
		Prohibition modelElement = (Prohibition) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Role_Prohibitions_4006(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAuthorization_2003IncomingLinks(
			View view) {
		Authorization modelElement = (Authorization) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Role_Authorizations_4003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getPower_2007IncomingLinks(
			View view) {
		Power modelElement = (Power) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Role_Powers_4007(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getGoal_2008IncomingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Goal_Goals_4013(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Agent_Goals_4014(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAgent_2009IncomingLinks(
			View view) {
		Agent modelElement = (Agent) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_Goal_Agents_4015(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3001IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3002IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3005IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3006IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3007IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3008IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3003IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3004IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3009IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3010IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getTask_2004OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getCommitment_2002OutgoingLinks(
			View view) {
		Commitment modelElement = (Commitment) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Commitment_Roles_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getSanction_2005OutgoingLinks(
			View view) {
		Sanction modelElement = (Sanction) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Sanction_Roles_4008(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getRole_2001OutgoingLinks(
			View view) {
		Role modelElement = (Role) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Sanctions_4005(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Prohibitions_4006(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Authorizations_4003(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Powers_4007(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Role_Commitments_4001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getProhibition_2006OutgoingLinks(
			View view) {
		Prohibition modelElement = (Prohibition) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Prohibition_Roles_4011(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAuthorization_2003OutgoingLinks(
			View view) {
		Authorization modelElement = (Authorization) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Authorization_Roles_4004(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getPower_2007OutgoingLinks(
			View view) {
		Power modelElement = (Power) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Power_Roles_4012(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getGoal_2008OutgoingLinks(
			View view) {
		Goal modelElement = (Goal) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Tasks_4009(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Goals_4013(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Goal_Agents_4015(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAgent_2009OutgoingLinks(
			View view) {
		Agent modelElement = (Agent) view.getElement();
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_Agent_Roles_4010(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_Agent_Goals_4014(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3001OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3002OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3005OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3006OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3008OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3003OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3004OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getAntecedent_3009OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<PmodelLinkDescriptor> getConsequent_3010OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Authorization_Roles_4004(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getAuthorization_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.AuthorizationRoles_4004,
						4004));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Role_Sanctions_4005(
			Sanction target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getRole_Sanctions()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.RoleSanctions_4005,
						4005));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Role_Prohibitions_4006(
			Prohibition target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getRole_Prohibitions()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.RoleProhibitions_4006,
						4006));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Role_Authorizations_4003(
			Authorization target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getRole_Authorizations()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.RoleAuthorizations_4003,
						4003));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Role_Powers_4007(
			Power target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getRole_Powers()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.RolePowers_4007,
						4007));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Sanction_Roles_4008(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getSanction_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.SanctionRoles_4008,
						4008));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Goal_Tasks_4009(
			Task target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getGoal_Tasks()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.GoalTasks_4009,
						4009));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Agent_Roles_4010(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getAgent_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.AgentRoles_4010,
						4010));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Role_Commitments_4001(
			Commitment target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getRole_Commitments()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.RoleCommitments_4001,
						4001));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Commitment_Roles_4002(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getCommitment_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.CommitmentRoles_4002,
						4002));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Prohibition_Roles_4011(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getProhibition_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.ProhibitionRoles_4011,
						4011));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Power_Roles_4012(
			Role target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getPower_Roles()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.PowerRoles_4012,
						4012));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Goal_Goals_4013(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getGoal_Goals()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.GoalGoals_4013,
						4013));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Agent_Goals_4014(
			Goal target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getAgent_Goals()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.AgentGoals_4014,
						4014));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getIncomingFeatureModelFacetLinks_Goal_Agents_4015(
			Agent target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() == WelveDorPackage.eINSTANCE
					.getGoal_Agents()) {
				result.add(new PmodelLinkDescriptor(setting.getEObject(),
						target, PmodelElementTypes.GoalAgents_4015,
						4015));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Authorization_Roles_4004(
			Authorization source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getRoles().iterator(); destinations
				.hasNext();) {
			Role destination = (Role) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.AuthorizationRoles_4004,
					4004));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Role_Sanctions_4005(
			Role source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getSanctions().iterator(); destinations
				.hasNext();) {
			Sanction destination = (Sanction) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.RoleSanctions_4005,
					4005));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Role_Prohibitions_4006(
			Role source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getProhibitions().iterator(); destinations
				.hasNext();) {
			Prohibition destination = (Prohibition) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.RoleProhibitions_4006,
					4006));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Role_Authorizations_4003(
			Role source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getAuthorizations().iterator(); destinations
				.hasNext();) {
			Authorization destination = (Authorization) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.RoleAuthorizations_4003,
					4003));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Role_Powers_4007(
			Role source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getPowers().iterator(); destinations
				.hasNext();) {
			Power destination = (Power) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.RolePowers_4007, 4007));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Sanction_Roles_4008(
			Sanction source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		Role destination = source.getRoles();
		if (destination == null) {
			return result;
		}
		result.add(new PmodelLinkDescriptor(source, destination,
				PmodelElementTypes.SanctionRoles_4008,
				4008));
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Goal_Tasks_4009(
			Goal source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getTasks().iterator(); destinations
				.hasNext();) {
			Task destination = (Task) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.GoalTasks_4009, 4009));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Agent_Roles_4010(
			Agent source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getRoles().iterator(); destinations
				.hasNext();) {
			Role destination = (Role) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.AgentRoles_4010,
					4010));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Role_Commitments_4001(
			Role source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getCommitments().iterator(); destinations
				.hasNext();) {
			Commitment destination = (Commitment) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.RoleCommitments_4001,
					4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Commitment_Roles_4002(
			Commitment source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getRoles().iterator(); destinations
				.hasNext();) {
			Role destination = (Role) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.CommitmentRoles_4002,
					4002));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Prohibition_Roles_4011(
			Prohibition source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getRoles().iterator(); destinations
				.hasNext();) {
			Role destination = (Role) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.ProhibitionRoles_4011,
					4011));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Power_Roles_4012(
			Power source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getRoles().iterator(); destinations
				.hasNext();) {
			Role destination = (Role) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.PowerRoles_4012, 4012));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Goal_Goals_4013(
			Goal source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getGoals().iterator(); destinations
				.hasNext();) {
			Goal destination = (Goal) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.GoalGoals_4013, 4013));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Agent_Goals_4014(
			Agent source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getGoals().iterator(); destinations
				.hasNext();) {
			Goal destination = (Goal) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.AgentGoals_4014, 4014));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<PmodelLinkDescriptor> getOutgoingFeatureModelFacetLinks_Goal_Agents_4015(
			Goal source) {
		LinkedList<PmodelLinkDescriptor> result = new LinkedList<PmodelLinkDescriptor>();
		for (Iterator<?> destinations = source.getAgents().iterator(); destinations
				.hasNext();) {
			Agent destination = (Agent) destinations.next();
			result.add(new PmodelLinkDescriptor(source, destination,
					PmodelElementTypes.GoalAgents_4015, 4015));
		}
		return result;
	}

}
