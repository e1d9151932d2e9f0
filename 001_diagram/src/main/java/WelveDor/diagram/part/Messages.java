/*
 * Holds the user-visible texts of the diagram editor as public static String fields that the
 * Eclipse NLS mechanism fills in when the class is first loaded. The static initializer passes the
 * bundle name and this class to NLS.initializeMessages. That call reads the properties resource
 * and assigns each value to the field whose name equals its key. Callers then read the fields
 * directly, for example as wizard titles, as error dialog messages or, through NLS.bind, as
 * patterns with arguments. A field whose key is absent from the properties file does not stay
 * null; it receives the placeholder text NLS supplies for missing messages.
 */
package WelveDor.diagram.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name of the properties resource. It has no package prefix, so NLS looks for
	 * messages.properties and its locale variants, such as messages_de.properties, at the root of
	 * this class's loader rather than beside this class.
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * Private so the class is never instantiated; every text is reached through the static fields.
	 */
	private Messages() {
	}

	/**
	 * Texts for the new-diagram wizard: its window title, the titles and descriptions of its
	 * diagram-file and domain-file pages, and the error dialog titles shown when file creation or
	 * opening the editor fails.
	 */
	public static String PmodelCreationWizardTitle;

	public static String PmodelCreationWizard_DiagramModelFilePageTitle;

	public static String PmodelCreationWizard_DiagramModelFilePageDescription;

	public static String PmodelCreationWizard_DomainModelFilePageTitle;

	public static String PmodelCreationWizard_DomainModelFilePageDescription;

	public static String PmodelCreationWizardOpenEditorError;

	public static String PmodelCreationWizardCreationError;

	public static String PmodelCreationWizardPageExtensionError;

	/**
	 * Texts keyed with the PmodelDiagramEditorUtil prefix, for an error dialog and for a
	 * diagram-creation progress task and command label. Renaming any field also requires renaming
	 * the matching key in the properties file, or the field gets the missing-message placeholder.
	 */
	public static String PmodelDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String PmodelDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String PmodelDiagramEditorUtil_CreateDiagramProgressTask;

	public static String PmodelDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * Texts keyed with the document provider prefix. The keys differ only by suffix, so each field
	 * must keep exactly the spelling and case of its key for NLS to match them.
	 */
	public static String PmodelDocumentProvider_isModifiable;

	public static String PmodelDocumentProvider_handleElementContentChanged;

	public static String PmodelDocumentProvider_IncorrectInputError;

	public static String PmodelDocumentProvider_NoDiagramInResourceError;

	public static String PmodelDocumentProvider_DiagramLoadingError;

	public static String PmodelDocumentProvider_UnsynchronizedFileSaveError;

	public static String PmodelDocumentProvider_SaveDiagramTask;

	public static String PmodelDocumentProvider_SaveNextResourceTask;

	public static String PmodelDocumentProvider_SaveAsOperation;

	/**
	 * Texts keyed with the InitDiagramFile prefix, for a resource error dialog, a wizard title and
	 * a dialog for opening a model file.
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;

	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * Texts of PmodelNewDiagramFileWizard. The creation page description is formatted with
	 * NLS.bind and the argument "Pmodel". The incorrect-root text becomes the error result of the
	 * command that builds the diagram.
	 */
	public static String PmodelNewDiagramFileWizard_CreationPageName;

	public static String PmodelNewDiagramFileWizard_CreationPageTitle;

	public static String PmodelNewDiagramFileWizard_CreationPageDescription;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageName;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageTitle;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageDescription;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String PmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String PmodelNewDiagramFileWizard_InitDiagramCommand;

	public static String PmodelNewDiagramFileWizard_IncorrectRootError;

	/**
	 * Titles and messages for save and save-as problems, keyed with the diagram editor prefix.
	 */
	public static String PmodelDiagramEditor_SavingDeletedFile;

	public static String PmodelDiagramEditor_SaveAsErrorTitle;

	public static String PmodelDiagramEditor_SaveAsErrorMessage;

	public static String PmodelDiagramEditor_SaveErrorTitle;

	public static String PmodelDiagramEditor_SaveErrorMessage;

	/**
	 * Title of the element chooser dialog, plus messages for the element selection page and the
	 * validate action.
	 */
	public static String PmodelElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * Three palette group titles come first. Each creation tool after them has a _title field
	 * paired with a _desc field.
	 */
	public static String WelveDor1Group_title;

	public static String Norms2Group_title;

	public static String NormAttributes3Group_title;

	public static String Agent1CreationTool_title;

	public static String Agent1CreationTool_desc;

	public static String Goal2CreationTool_title;

	public static String Goal2CreationTool_desc;

	public static String Role3CreationTool_title;

	public static String Role3CreationTool_desc;

	public static String Task4CreationTool_title;

	public static String Task4CreationTool_desc;

	public static String Authorization1CreationTool_title;

	public static String Authorization1CreationTool_desc;

	public static String Commitment2CreationTool_title;

	public static String Commitment2CreationTool_desc;

	public static String Prohibition3CreationTool_title;

	public static String Prohibition3CreationTool_desc;

	public static String Power4CreationTool_title;

	public static String Power4CreationTool_desc;

	public static String Sanction5CreationTool_title;

	public static String Sanction5CreationTool_desc;

	public static String Antecedent1CreationTool_title;

	public static String Antecedent1CreationTool_desc;

	public static String Consequent2CreationTool_title;

	public static String Consequent2CreationTool_desc;

	/**
	 * Compartment titles: one antecedent and one consequent title each for Commitment, Sanction,
	 * Prohibition, Authorization and Power.
	 */
	public static String CommitmentCompartmentCommitmentAntecedentEditPart_title;

	public static String CommitmentCompartmentCommitmentConsequentEditPart_title;

	public static String SanctionCompartmentSanctionAntecedentEditPart_title;

	public static String SanctionCompartmentSanctionConsequentEditPart_title;

	public static String ProhibitionCompartmentProhibitionConsequentEditPart_title;

	public static String ProhibitionCompartmentProhibitionAntecedentEditPart_title;

	public static String AuthorizationCompartmentAuthorizationAntecedentEditPart_title;

	public static String AuthorizationCompartmentAuthorizationConsequentEditPart_title;

	public static String PowerCompartmentPowerAntecedentEditPart_title;

	public static String PowerCompartmentPowerConsequentEditPart_title;

	public static String CommandName_OpenDiagram;

	/**
	 * Navigator group labels, kept as they stand. Entries ending in _target and _source come in
	 * pairs. Other entries end in _incominglinks or _outgoinglinks, and one ends in _links.
	 */
	public static String NavigatorGroupName_ProhibitionRoles_4011_target;

	public static String NavigatorGroupName_ProhibitionRoles_4011_source;

	public static String NavigatorGroupName_RoleCommitments_4001_target;

	public static String NavigatorGroupName_RoleCommitments_4001_source;

	public static String NavigatorGroupName_Power_2007_incominglinks;

	public static String NavigatorGroupName_Power_2007_outgoinglinks;

	public static String NavigatorGroupName_PowerRoles_4012_target;

	public static String NavigatorGroupName_PowerRoles_4012_source;

	public static String NavigatorGroupName_GoalTasks_4009_target;

	public static String NavigatorGroupName_GoalTasks_4009_source;

	public static String NavigatorGroupName_Diagram_1000_links;

	public static String NavigatorGroupName_GoalAgents_4015_target;

	public static String NavigatorGroupName_GoalAgents_4015_source;

	public static String NavigatorGroupName_RoleAuthorizations_4003_target;

	public static String NavigatorGroupName_RoleAuthorizations_4003_source;

	public static String NavigatorGroupName_Prohibition_2006_incominglinks;

	public static String NavigatorGroupName_Prohibition_2006_outgoinglinks;

	public static String NavigatorGroupName_RoleSanctions_4005_target;

	public static String NavigatorGroupName_RoleSanctions_4005_source;

	public static String NavigatorGroupName_Sanction_2005_incominglinks;

	public static String NavigatorGroupName_Sanction_2005_outgoinglinks;

	public static String NavigatorGroupName_AuthorizationRoles_4004_target;

	public static String NavigatorGroupName_AuthorizationRoles_4004_source;

	public static String NavigatorGroupName_GoalGoals_4013_target;

	public static String NavigatorGroupName_GoalGoals_4013_source;

	public static String NavigatorGroupName_RolePowers_4007_target;

	public static String NavigatorGroupName_RolePowers_4007_source;

	public static String NavigatorGroupName_Authorization_2003_outgoinglinks;

	public static String NavigatorGroupName_Authorization_2003_incominglinks;

	public static String NavigatorGroupName_RoleProhibitions_4006_target;

	public static String NavigatorGroupName_RoleProhibitions_4006_source;

	public static String NavigatorGroupName_AgentGoals_4014_target;

	public static String NavigatorGroupName_AgentGoals_4014_source;

	public static String NavigatorGroupName_Agent_2009_outgoinglinks;

	public static String NavigatorGroupName_Agent_2009_incominglinks;

	public static String NavigatorGroupName_Task_2004_incominglinks;

	public static String NavigatorGroupName_Goal_2008_outgoinglinks;

	public static String NavigatorGroupName_Goal_2008_incominglinks;

	public static String NavigatorGroupName_Commitment_2002_incominglinks;

	public static String NavigatorGroupName_Commitment_2002_outgoinglinks;

	public static String NavigatorGroupName_SanctionRoles_4008_target;

	public static String NavigatorGroupName_SanctionRoles_4008_source;

	public static String NavigatorGroupName_AgentRoles_4010_target;

	public static String NavigatorGroupName_AgentRoles_4010_source;

	public static String NavigatorGroupName_CommitmentRoles_4002_target;

	public static String NavigatorGroupName_CommitmentRoles_4002_source;

	public static String NavigatorGroupName_Role_2001_incominglinks;

	public static String NavigatorGroupName_Role_2001_outgoinglinks;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * Error texts keyed with the AbstractParser and MessageFormatParser prefixes.
	 */
	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;

	/**
	 * Title and message keyed with the modeling assistant provider prefix.
	 */
	public static String PmodelModelingAssistantProviderTitle;

	public static String PmodelModelingAssistantProviderMessage;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
