/*
 * Supplies text and icons for the diagram's entries in the Common Navigator tree. updateLabel,
 * getText and getImage first split entries into groups, which show their own name and bundled
 * icon, and items, which wrap a notation View; items whose view belongs to another model get no
 * text of their own. For a Pmodel view, the visual ID from PmodelVisualIDRegistry picks two
 * things: a registry key and element type for the icon, and a label method that prints the
 * semantic element through a parser from PmodelParserProvider. Icons are cached in the plugin's
 * shared ImageRegistry, which the static block seeds with two fallback images.
 */
package WelveDor.diagram.navigator;

import WelveDor.diagram.part.PmodelDiagramEditorPlugin;
import WelveDor.diagram.part.PmodelVisualIDRegistry;
import WelveDor.diagram.providers.PmodelElementTypes;
import WelveDor.diagram.providers.PmodelParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

public class PmodelNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Runs once when the class loads, so the plugin instance must exist by then. Both keys map
		// to the missing-image descriptor. getImage(View) asks for the first when a visual ID
		// matches no case, and getImage(String, IElementType) falls back to the second when no
		// icon can be found.
		PmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		PmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * Tree-path variant called by the viewer: the label comes from the last segment of the path
	 * alone, and the segments above it play no part.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		// An item whose view belongs to another model leaves the passed label untouched, rather
		// than overwriting it with the null text that getText gives such items.
		if (element instanceof PmodelNavigatorItem
				&& !isOwnView(((PmodelNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * Groups show the bundled icon named by the group, and items of this model go through
	 * getImage(View). Anything else, including items of other models, gets the LabelProvider
	 * default.
	 */
	public Image getImage(Object element) {
		if (element instanceof PmodelNavigatorGroup) {
			PmodelNavigatorGroup group = (PmodelNavigatorGroup) element;
			return PmodelDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof PmodelNavigatorItem) {
			PmodelNavigatorItem navigatorItem = (PmodelNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * Maps the view's visual ID to a fixed registry key and the matching element type;
	 * getImage(String, IElementType) then resolves and caches the icon. Keys follow the pattern
	 * Navigator?kind?WelveDor?name, where kind is TopLevelNode for 2001–2009, Node for 3001–3010
	 * and Link for 4001–4015.
	 */
	public Image getImage(View view) {
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getImage(
				"Navigator?Diagram?WelveDor?Diagram", PmodelElementTypes.Diagram_1000); //$NON-NLS-1$
		case 2001:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Role", PmodelElementTypes.Role_2001); //$NON-NLS-1$
		case 2002:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Commitment", PmodelElementTypes.Commitment_2002); //$NON-NLS-1$
		case 2003:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Authorization", PmodelElementTypes.Authorization_2003); //$NON-NLS-1$
		case 2004:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Task", PmodelElementTypes.Task_2004); //$NON-NLS-1$
		case 2005:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Sanction", PmodelElementTypes.Sanction_2005); //$NON-NLS-1$
		case 2006:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Prohibition", PmodelElementTypes.Prohibition_2006); //$NON-NLS-1$
		case 2007:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Power", PmodelElementTypes.Power_2007); //$NON-NLS-1$
		case 2008:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Goal", PmodelElementTypes.Goal_2008); //$NON-NLS-1$
		case 2009:
			return getImage(
				"Navigator?TopLevelNode?WelveDor?Agent", PmodelElementTypes.Agent_2009); //$NON-NLS-1$
		// Child-node IDs alternate between antecedent element types (odd IDs) and consequent
		// element types (even IDs), and these cases pass only two distinct keys between them.
		case 3001:
			return getImage(
				"Navigator?Node?WelveDor?Antecedent", PmodelElementTypes.Antecedent_3001); //$NON-NLS-1$
		case 3002:
			return getImage(
				"Navigator?Node?WelveDor?Consequent", PmodelElementTypes.Consequent_3002); //$NON-NLS-1$
		case 3003:
			return getImage(
				"Navigator?Node?WelveDor?Antecedent", PmodelElementTypes.Antecedent_3003); //$NON-NLS-1$
		case 3004:
			return getImage(
				"Navigator?Node?WelveDor?Consequent", PmodelElementTypes.Consequent_3004); //$NON-NLS-1$
		case 3005:
			return getImage(
				"Navigator?Node?WelveDor?Antecedent", PmodelElementTypes.Antecedent_3005); //$NON-NLS-1$
		case 3006:
			return getImage(
				"Navigator?Node?WelveDor?Consequent", PmodelElementTypes.Consequent_3006); //$NON-NLS-1$
		case 3007:
			return getImage(
				"Navigator?Node?WelveDor?Antecedent", PmodelElementTypes.Antecedent_3007); //$NON-NLS-1$
		case 3008:
			return getImage(
				"Navigator?Node?WelveDor?Consequent", PmodelElementTypes.Consequent_3008); //$NON-NLS-1$
		case 3009:
			return getImage(
				"Navigator?Node?WelveDor?Antecedent", PmodelElementTypes.Antecedent_3009); //$NON-NLS-1$
		case 3010:
			return getImage(
				"Navigator?Node?WelveDor?Consequent", PmodelElementTypes.Consequent_3010); //$NON-NLS-1$
		// Link keys name the owning type and then the reference. For example, 4001 uses the
		// Role?commitments key together with RoleCommitments_4001.
		case 4001:
			return getImage(
				"Navigator?Link?WelveDor?Role?commitments", PmodelElementTypes.RoleCommitments_4001); //$NON-NLS-1$
		case 4002:
			return getImage(
				"Navigator?Link?WelveDor?Commitment?roles", PmodelElementTypes.CommitmentRoles_4002); //$NON-NLS-1$
		case 4003:
			return getImage(
				"Navigator?Link?WelveDor?Role?authorizations", PmodelElementTypes.RoleAuthorizations_4003); //$NON-NLS-1$
		case 4004:
			return getImage(
				"Navigator?Link?WelveDor?Authorization?roles", PmodelElementTypes.AuthorizationRoles_4004); //$NON-NLS-1$
		case 4005:
			return getImage(
				"Navigator?Link?WelveDor?Role?sanctions", PmodelElementTypes.RoleSanctions_4005); //$NON-NLS-1$
		case 4006:
			return getImage(
				"Navigator?Link?WelveDor?Role?prohibitions", PmodelElementTypes.RoleProhibitions_4006); //$NON-NLS-1$
		case 4007:
			return getImage(
				"Navigator?Link?WelveDor?Role?powers", PmodelElementTypes.RolePowers_4007); //$NON-NLS-1$
		case 4008:
			return getImage(
				"Navigator?Link?WelveDor?Sanction?roles", PmodelElementTypes.SanctionRoles_4008); //$NON-NLS-1$
		case 4009:
			return getImage(
				"Navigator?Link?WelveDor?Goal?tasks", PmodelElementTypes.GoalTasks_4009); //$NON-NLS-1$
		case 4010:
			return getImage(
				"Navigator?Link?WelveDor?Agent?roles", PmodelElementTypes.AgentRoles_4010); //$NON-NLS-1$
		case 4011:
			return getImage(
				"Navigator?Link?WelveDor?Prohibition?roles", PmodelElementTypes.ProhibitionRoles_4011); //$NON-NLS-1$
		case 4012:
			return getImage(
				"Navigator?Link?WelveDor?Power?roles", PmodelElementTypes.PowerRoles_4012); //$NON-NLS-1$
		case 4013:
			return getImage(
				"Navigator?Link?WelveDor?Goal?goals", PmodelElementTypes.GoalGoals_4013); //$NON-NLS-1$
		case 4014:
			return getImage(
				"Navigator?Link?WelveDor?Agent?goals", PmodelElementTypes.AgentGoals_4014); //$NON-NLS-1$
		case 4015:
			return getImage(
				"Navigator?Link?WelveDor?Goal?agents", PmodelElementTypes.GoalAgents_4015); //$NON-NLS-1$
		}
		// Any visual ID not listed above gets the image the static block stored under this key.
		// The null type means no element-type lookup is tried.
		return getImage(
			"Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * Looks the key up in the plugin-wide registry, so an image is created once and shared by
	 * every instance of this provider. The first miss for a key fills the entry, and later calls
	 * return the cached image directly.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = PmodelDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		// The element type is consulted only on a cache miss, and only if PmodelElementTypes
		// recognises it. A null or unrecognised type goes straight to the fallback below.
		if (image == null && elementType != null
				&& PmodelElementTypes.isKnownElementType(elementType)) {
			image = PmodelElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		// If the type yields no image either, the ImageNotFound image is cached under this key as
		// well, so the lookup is not repeated. Example: a miss on the Goal key with no image for
		// Goal_2008 stores and returns the missing-image picture under that key.
		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * Groups print their name, and items of other models get null, which updateLabel never
	 * applies. Anything else falls back to the LabelProvider default text.
	 */
	public String getText(Object element) {
		if (element instanceof PmodelNavigatorGroup) {
			PmodelNavigatorGroup group = (PmodelNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof PmodelNavigatorItem) {
			PmodelNavigatorItem navigatorItem = (PmodelNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * Chooses a label method by visual ID, covering the same IDs as getImage(View). The diagram
	 * and link IDs return an empty string, so among the listed IDs only node entries carry text.
	 */
	public String getText(View view) {
		// Checked before the switch: a domain element that is still an unresolved proxy is
		// labelled with a placeholder showing the view type. Its parser-based label method is
		// never reached.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (PmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDiagram_1000Text(view);
		case 2001:
			return getRole_2001Text(view);
		case 2002:
			return getCommitment_2002Text(view);
		case 2003:
			return getAuthorization_2003Text(view);
		case 2004:
			return getTask_2004Text(view);
		case 2005:
			return getSanction_2005Text(view);
		case 2006:
			return getProhibition_2006Text(view);
		case 2007:
			return getPower_2007Text(view);
		case 2008:
			return getGoal_2008Text(view);
		case 2009:
			return getAgent_2009Text(view);
		case 3001:
			return getAntecedent_3001Text(view);
		case 3002:
			return getConsequent_3002Text(view);
		case 3003:
			return getAntecedent_3003Text(view);
		case 3004:
			return getConsequent_3004Text(view);
		case 3005:
			return getAntecedent_3005Text(view);
		case 3006:
			return getConsequent_3006Text(view);
		case 3007:
			return getAntecedent_3007Text(view);
		case 3008:
			return getConsequent_3008Text(view);
		case 3009:
			return getAntecedent_3009Text(view);
		case 3010:
			return getConsequent_3010Text(view);
		case 4001:
			return getRoleCommitments_4001Text(view);
		case 4002:
			return getCommitmentRoles_4002Text(view);
		case 4003:
			return getRoleAuthorizations_4003Text(view);
		case 4004:
			return getAuthorizationRoles_4004Text(view);
		case 4005:
			return getRoleSanctions_4005Text(view);
		case 4006:
			return getRoleProhibitions_4006Text(view);
		case 4007:
			return getRolePowers_4007Text(view);
		case 4008:
			return getSanctionRoles_4008Text(view);
		case 4009:
			return getGoalTasks_4009Text(view);
		case 4010:
			return getAgentRoles_4010Text(view);
		case 4011:
			return getProhibitionRoles_4011Text(view);
		case 4012:
			return getPowerRoles_4012Text(view);
		case 4013:
			return getGoalGoals_4013Text(view);
		case 4014:
			return getAgentGoals_4014Text(view);
		case 4015:
			return getGoalAgents_4015Text(view);
		}
		// A view whose visual ID no case handles shows its type in a placeholder; for a type
		// string 2010 the text reads <UnknownElement Visual_ID = 2010>.
		return getUnknownElementText(view);
	}

	/**
	 * Link entries have no text of their own, so the navigator shows them by icon alone.
	 */
	private String getProhibitionRoles_4011Text(View view) {
		return "";
	}

	private String getRoleCommitments_4001Text(View view) {
		return "";
	}

	/**
	 * Top-level node labels pass a separate label visual ID to getType, here 5007 rather than the
	 * node's 2007. The error log reports that same number.
	 */
	private String getPower_2007Text(View view) {
		// The semantic element, or the view itself when it has none, serves both as the hint for
		// choosing a parser and as the object the parser prints.
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Power_2007,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5007));
		// With a parser available, the text is the print string of the adapted element, with no
		// parser options set.
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			// A missing parser is logged on every call, and the entry shows an empty label instead
			// of failing.
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5007); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getConsequent_3010Text(View view) {
		// Child-node labels differ from top-level ones: the hint type comes from the node's own
		// visual ID, 3010 here, not from a separate label ID.
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Consequent_3010,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3010));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3010); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getPowerRoles_4012Text(View view) {
		return "";
	}

	private String getGoalTasks_4009Text(View view) {
		return "";
	}

	/**
	 * The diagram root entry has no text and is shown by its icon.
	 */
	private String getDiagram_1000Text(View view) {
		return "";
	}

	private String getGoalAgents_4015Text(View view) {
		return "";
	}

	private String getConsequent_3008Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Consequent_3008,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3008));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3008); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getRoleAuthorizations_4003Text(View view) {
		return "";
	}

	private String getConsequent_3002Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Consequent_3002,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3002));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * This follows the same parser path as getPower_2007Text, with label ID 5006 for
	 * Prohibition_2006.
	 */
	private String getProhibition_2006Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Prohibition_2006,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5006));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5006); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getRoleSanctions_4005Text(View view) {
		return "";
	}

	private String getSanction_2005Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Sanction_2005,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5005));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5005); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getConsequent_3004Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Consequent_3004,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3004));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3004); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAuthorizationRoles_4004Text(View view) {
		return "";
	}

	private String getGoalGoals_4013Text(View view) {
		return "";
	}

	private String getRolePowers_4007Text(View view) {
		return "";
	}

	private String getConsequent_3006Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Consequent_3006,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3006));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3006); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAntecedent_3007Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Antecedent_3007,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3007));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3007); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAuthorization_2003Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Authorization_2003,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5003));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5003); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAntecedent_3005Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Antecedent_3005,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3005));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3005); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getRoleProhibitions_4006Text(View view) {
		return "";
	}

	private String getAgentGoals_4014Text(View view) {
		return "";
	}

	private String getAgent_2009Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Agent_2009,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5009));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5009); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getTask_2004Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Task_2004,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5004));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5004); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getGoal_2008Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Goal_2008,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5008));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5008); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getCommitment_2002Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Commitment_2002,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5002));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAntecedent_3001Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Antecedent_3001,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAntecedent_3003Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Antecedent_3003,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3003));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3003); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSanctionRoles_4008Text(View view) {
		return "";
	}

	private String getAgentRoles_4010Text(View view) {
		return "";
	}

	private String getCommitmentRoles_4002Text(View view) {
		return "";
	}

	/**
	 * Role views print through the parser chosen for label ID 5001. If none is registered, the log
	 * message ends in 5001 and the tree shows an empty string.
	 */
	private String getRole_2001Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Role_2001,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(5001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 5001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * For this child node, 3009 is used both as the parser hint type and as the number in the
	 * error log.
	 */
	private String getAntecedent_3009Text(View view) {
		IParser parser = PmodelParserProvider.getParser(
			PmodelElementTypes.Antecedent_3009,
			view.getElement() != null ? view.getElement() : view,
			PmodelVisualIDRegistry.getType(3009));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
				view.getElement() != null ? view.getElement() : view),
				ParserOptions.NONE.intValue());
		} else {
			PmodelDiagramEditorPlugin.getInstance().logError(
				"Parser was not found for label " + 3009); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Uses the view's stored type string, not a visual ID from the registry, so the text shows
	 * whatever that string holds.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Uses the same format as the unknown-element text, and is reached only from getText(View)
	 * when the view's element is a proxy.
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * No configuration or saved state is used, so the three lifecycle callbacks do nothing.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	/**
	 * Returns null, so the navigator receives no description for any element.
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * The literal is the receiver of equals, so a null model ID counts as a view of another model
	 * rather than throwing.
	 */
	private boolean isOwnView(View view) {
		return "Pmodel".equals(PmodelVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
