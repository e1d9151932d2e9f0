package WelveDor.diagram.edit.policies;

import WelveDor.Agent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Goal;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.Task;
import WelveDor.diagram.edit.helpers.PmodelBaseEditHelper;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;
import WelveDor.diagram.part.PmodelVisualIDRegistry;
import WelveDor.diagram.providers.PmodelElementTypes;

import java.util.Iterator;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.GetEditContextRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PmodelBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	/**
	 * @generated
	 */
	public static final String VISUAL_ID_KEY = "visual_id";

	/**
	 * @generated
	 */
	private final IElementType myElementType;

	/**
	 * @generated
	 */
	protected PmodelBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * @generated
	 */
	public Command getCommand(Request request) {
		if (request instanceof ReconnectRequest) {
			Object relationshipView = ((ReconnectRequest) request).getConnectionEditPart().getModel();
			if (relationshipView instanceof View) {
			  Integer visualId = new Integer(PmodelVisualIDRegistry.getVisualID((View) relationshipView));
			  request.getExtendedData().put(VISUAL_ID_KEY, visualId);
			}
		}
		return super.getCommand(request);
	}

	/**
	 * @generated
	 */
	protected int getVisualID(IEditCommandRequest request) {
		Object id = request.getParameter(VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IEditCommandRequest completedRequest = completeRequest(request);
		Command semanticCommand = getSemanticCommandSwitch(completedRequest);
		semanticCommand = getEditHelperCommand(completedRequest, semanticCommand);
		if (completedRequest instanceof DestroyRequest) {
		  DestroyRequest destroyRequest = (DestroyRequest) completedRequest;
		  return shouldProceed(destroyRequest)
				  ? addDeleteViewCommand(semanticCommand, destroyRequest)
				  : null;
		}
		return semanticCommand;
	}
	
	/**
	 * @generated
	 */
	protected Command addDeleteViewCommand(Command mainCommand, DestroyRequest completedRequest) {
		Command deleteViewCommand = getGEFWrapper(new DeleteCommand(getEditingDomain(), (View) getHost().getModel()));
		return mainCommand == null
			? deleteViewCommand
			: mainCommand.chain(deleteViewCommand);
	}

	/**
	 * @generated
	 */
	private Command getEditHelperCommand(IEditCommandRequest request, Command editPolicyCommand) {
		if(editPolicyCommand != null) {
			request.setParameter(PmodelBaseEditHelper.EDIT_POLICY_COMMAND, editPolicyCommand instanceof ICommandProxy ? ((ICommandProxy)editPolicyCommand).getICommand() : new CommandProxy(editPolicyCommand));
		}
		IElementType requestContextElementType = getContextElementType(request);
		request.setParameter("context element type", requestContextElementType);
		ICommand command = requestContextElementType.getEditCommand(request);
		request.setParameter(PmodelBaseEditHelper.EDIT_POLICY_COMMAND, null);
		request.setParameter("context element type", null);
		if (command != null) {
			if (!(command instanceof CompositeTransactionalCommand))	{
				// make sure we can chain several commands
				command = new CompositeTransactionalCommand(getEditingDomain(), command.getLabel()).compose(command);
			}
			return new ICommandProxy(command);
		}
		return editPolicyCommand;
	}

	/**
	 * @generated
	 */
	private IElementType getContextElementType(IEditCommandRequest request) {
		IElementType requestContextElementType = PmodelElementTypes.getElementType(getVisualID(request));
		return requestContextElementType != null
			? requestContextElementType
			: myElementType;
	}	

	/**
	 * @generated
	 */
	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		}
		if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		}
		if (req instanceof ConfigureRequest) {
			return getConfigureCommand((ConfigureRequest) req);
		}
		if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		}
		if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		}
		if (req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		}
		if (req instanceof GetEditContextRequest) {
			return getEditContextCommand((GetEditContextRequest) req);
		}
		if (req instanceof MoveRequest) {
			return getMoveCommand((MoveRequest) req);
		}
		if (req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		}
		if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		}
		if (req instanceof SetRequest) {
			return getSetCommand((SetRequest) req);
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getConfigureCommand(ConfigureRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getSetCommand(SetRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getEditContextCommand(GetEditContextRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getMoveCommand(MoveRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	/**
	 * @generated
	 */
	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}


	/**
	 * @generated
	 */
	protected void addDestroyShortcutsCommand(ICompositeCommand cmd, View view) {
		assert view.getEAnnotation("Shortcut") == null;
		for (Iterator it = view.getDiagram().getChildren().iterator(); it.hasNext();) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") == null) { // not a shortcut itself
				continue;
			}
			if (!nextView.isSetElement() || nextView.getElement() != view.getElement()) {
				continue;
			}
			cmd.add(new DeleteCommand(getEditingDomain(), nextView));
		}	
	}

	/**
	 * @generated
	 */
	public static LinkConstraints getLinkConstraints() {
		LinkConstraints cached = PmodelDiagramEditorPlugin.getInstance().getLinkConstraints();
		if(cached == null) {
		  PmodelDiagramEditorPlugin.getInstance().setLinkConstraints(cached = new LinkConstraints());
		}
		return cached;
	}

	/**
	 * @generated
	 */
	static public class LinkConstraints {

		/**
		 * @generated
		 */
		LinkConstraints() {
		}

		/**
		 * @generated
		 */
		public boolean canCreateAuthorizationRoles_4004(Authorization source, Role target) {
			if(source != null && source.getRoles().contains(target))
				return false;			
			return canExistAuthorizationRoles_4004(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateRoleSanctions_4005(Role source, Sanction target) {
			if(source != null && source.getSanctions().contains(target))
				return false;			
			return canExistRoleSanctions_4005(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateRoleProhibitions_4006(Role source, Prohibition target) {
			if(source != null && source.getProhibitions().contains(target))
				return false;			
			return canExistRoleProhibitions_4006(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateRoleAuthorizations_4003(Role source, Authorization target) {
			if(source != null && source.getAuthorizations().contains(target))
				return false;			
			return canExistRoleAuthorizations_4003(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateRolePowers_4007(Role source, Power target) {
			if(source != null && source.getPowers().contains(target))
				return false;			
			return canExistRolePowers_4007(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateSanctionRoles_4008(Sanction source, Role target) {
			if(source != null && source.getRoles() != null)
				return false;			
			return canExistSanctionRoles_4008(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateGoalTasks_4009(Goal source, Task target) {
			if(source != null && source.getTasks().contains(target))
				return false;			
			return canExistGoalTasks_4009(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAgentRoles_4010(Agent source, Role target) {
			if(source != null && source.getRoles().contains(target))
				return false;			
			return canExistAgentRoles_4010(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateRoleCommitments_4001(Role source, Commitment target) {
			if(source != null && source.getCommitments().contains(target))
				return false;			
			return canExistRoleCommitments_4001(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateCommitmentRoles_4002(Commitment source, Role target) {
			if(source != null && source.getRoles().contains(target))
				return false;			
			return canExistCommitmentRoles_4002(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateProhibitionRoles_4011(Prohibition source, Role target) {
			if(source != null && source.getRoles().contains(target))
				return false;			
			return canExistProhibitionRoles_4011(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreatePowerRoles_4012(Power source, Role target) {
			if(source != null && source.getRoles().contains(target))
				return false;			
			return canExistPowerRoles_4012(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateGoalGoals_4013(Goal source, Goal target) {
			if(source != null && source.getGoals().contains(target))
				return false;			
			return canExistGoalGoals_4013(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateAgentGoals_4014(Agent source, Goal target) {
			if(source != null && source.getGoals().contains(target))
				return false;			
			return canExistAgentGoals_4014(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canCreateGoalAgents_4015(Goal source, Agent target) {
			if(source != null && source.getAgents().contains(target))
				return false;			
			return canExistGoalAgents_4015(source, target);
		}

		/**
		 * @generated
		 */
		public boolean canExistAuthorizationRoles_4004(Authorization source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistRoleSanctions_4005(Role source, Sanction target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistRoleProhibitions_4006(Role source, Prohibition target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistRoleAuthorizations_4003(Role source, Authorization target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistRolePowers_4007(Role source, Power target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistSanctionRoles_4008(Sanction source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistGoalTasks_4009(Goal source, Task target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAgentRoles_4010(Agent source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistRoleCommitments_4001(Role source, Commitment target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistCommitmentRoles_4002(Commitment source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistProhibitionRoles_4011(Prohibition source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistPowerRoles_4012(Power source, Role target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistGoalGoals_4013(Goal source, Goal target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistAgentGoals_4014(Agent source, Goal target) {
			return true;
		}

		/**
		 * @generated
		 */
		public boolean canExistGoalAgents_4015(Goal source, Agent target) {
			return true;
		}
	}

}
