/*
 * Builds the diagram editor's palette. fillPalette adds three drawers in a fixed order, and each
 * drawer is filled with creation entries whose titles and descriptions come from Messages and
 * whose icons come from PmodelElementTypes. Every entry is a NodeToolEntry that holds a list of
 * element types and builds an UnspecifiedTypeCreationTool only when the palette asks it for a
 * tool. Most entries carry a single element type. The antecedent and consequent entries carry five
 * types each, so one palette tool stands for several element types.
 */
package WelveDor.diagram.part;

import WelveDor.diagram.providers.PmodelElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class PmodelPaletteFactory {

	/**
	 * Drawers appear in the order they are added here. Each call builds new drawers and entries,
	 * so calling it twice on one root adds the groups twice.
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createWelveDor1Group());
		paletteRoot.add(createNorms2Group());
		paletteRoot.add(createNormAttributes3Group());
	}

	/**
	 * Creates the model elements palette tool group
	 */
	private PaletteContainer createWelveDor1Group() {
		// Entries show in the drawer in the order they are added, so the user sees Agent, Goal,
		// Role, then Task.
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.WelveDor1Group_title);
		// This id does not follow the create<Name>Group pattern of the other two drawers. Anything
		// that looks the drawer up by id must use this exact string.
		paletteContainer.setId("createProtosMetaModel1Group"); //$NON-NLS-1$
		paletteContainer.add(createAgent1CreationTool());
		paletteContainer.add(createGoal2CreationTool());
		paletteContainer.add(createRole3CreationTool());
		paletteContainer.add(createTask4CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates the norms palette tool group
	 */
	private PaletteContainer createNorms2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Norms2Group_title);
		paletteContainer.setId("createNorms2Group"); //$NON-NLS-1$
		paletteContainer.add(createAuthorization1CreationTool());
		paletteContainer.add(createCommitment2CreationTool());
		paletteContainer.add(createProhibition3CreationTool());
		paletteContainer.add(createPower4CreationTool());
		paletteContainer.add(createSanction5CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates the norm attributes palette tool group
	 */
	private PaletteContainer createNormAttributes3Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.NormAttributes3Group_title);
		paletteContainer.setId("createNormAttributes3Group"); //$NON-NLS-1$
		paletteContainer.add(createAntecedent1CreationTool());
		paletteContainer.add(createConsequent2CreationTool());
		return paletteContainer;
	}

	/**
	 * A single-type entry: Collections.singletonList gives a fixed one-element list, so the tool
	 * it creates is bound to Agent_2009 alone.
	 */
	private ToolEntry createAgent1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Agent1CreationTool_title, Messages.Agent1CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Agent_2009));
		entry.setId("createAgent1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Agent_2009));
		// The large icon reuses the small descriptor, so the palette shows the same image whatever
		// the layout.
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createGoal2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Goal2CreationTool_title, Messages.Goal2CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Goal_2008));
		entry.setId("createGoal2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Goal_2008));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createRole3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Role3CreationTool_title, Messages.Role3CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Role_2001));
		entry.setId("createRole3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Role_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createTask4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Task4CreationTool_title, Messages.Task4CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Task_2004));
		entry.setId("createTask4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Task_2004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Same single-type pattern as the other node entries, here bound to Authorization_2003. The id
	 * string, the Messages keys and the element type must all change together when this entry is
	 * renamed.
	 */
	private ToolEntry createAuthorization1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Authorization1CreationTool_title,
				Messages.Authorization1CreationTool_desc,
				Collections
						.singletonList(PmodelElementTypes.Authorization_2003));
		entry.setId("createAuthorization1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Authorization_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createCommitment2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Commitment2CreationTool_title,
				Messages.Commitment2CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Commitment_2002));
		entry.setId("createCommitment2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Commitment_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createProhibition3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Prohibition3CreationTool_title,
				Messages.Prohibition3CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Prohibition_2006));
		entry.setId("createProhibition3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Prohibition_2006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createPower4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Power4CreationTool_title,
				Messages.Power4CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Power_2007));
		entry.setId("createPower4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Power_2007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createSanction5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(Messages.Sanction5CreationTool_title,
				Messages.Sanction5CreationTool_desc,
				Collections.singletonList(PmodelElementTypes.Sanction_2005));
		entry.setId("createSanction5CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Sanction_2005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Builds one entry that carries five Antecedent element types. The list order is the order in
	 * which the creation tool receives the candidates.
	 */
	private ToolEntry createAntecedent1CreationTool() {
		// The initial capacity of 5 equals the number of types added below, so the list does not
		// need to grow.
		ArrayList<IElementType> types = new ArrayList<IElementType>(5);
		types.add(PmodelElementTypes.Antecedent_3001);
		types.add(PmodelElementTypes.Antecedent_3005);
		types.add(PmodelElementTypes.Antecedent_3007);
		types.add(PmodelElementTypes.Antecedent_3003);
		types.add(PmodelElementTypes.Antecedent_3009);
		NodeToolEntry entry = new NodeToolEntry(Messages.Antecedent1CreationTool_title,
				Messages.Antecedent1CreationTool_desc, types);
		entry.setId("createAntecedent1CreationTool"); //$NON-NLS-1$
		// Only the first type, Antecedent_3001, supplies the icon, so all five antecedent variants
		// share it on the palette.
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Antecedent_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Mirrors the antecedent entry, with five Consequent types and the icon of Consequent_3002.
	 */
	private ToolEntry createConsequent2CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(5);
		types.add(PmodelElementTypes.Consequent_3002);
		types.add(PmodelElementTypes.Consequent_3006);
		types.add(PmodelElementTypes.Consequent_3008);
		types.add(PmodelElementTypes.Consequent_3004);
		types.add(PmodelElementTypes.Consequent_3010);
		NodeToolEntry entry = new NodeToolEntry(Messages.Consequent2CreationTool_title,
				Messages.Consequent2CreationTool_desc, types);
		entry.setId("createConsequent2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(PmodelElementTypes
				.getImageDescriptor(PmodelElementTypes.Consequent_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * A palette entry that keeps its element types and turns them into a creation tool on demand.
	 * The factory methods above set its icons after construction.
	 */
	private static class NodeToolEntry extends ToolEntry {

		private final List<IElementType> elementTypes;

		private NodeToolEntry(String title, String description,
				List<IElementType> elementTypes) {
			// The icons passed to super are null here; setSmallIcon and setLargeIcon fill them in
			// afterwards.
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		public Tool createTool() {
			// A new tool is built on every call, so no tool state carries over from one use of the
			// entry to the next.
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			// Copies the properties stored on the entry onto the tool, so per-entry settings reach
			// each tool that is created.
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * The connection counterpart of NodeToolEntry: it holds relationship types and builds an
	 * UnspecifiedTypeConnectionTool on demand.
	 */
	private static class LinkToolEntry extends ToolEntry {

		private final List<IElementType> relationshipTypes;

		private LinkToolEntry(String title, String description,
				List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
