/*
 * Static table of the diagram's element types. Each constant is resolved once from
 * ElementTypeRegistry by its string id when the class is initialized, and its suffix is the visual
 * ID that getElementType(int) switches on. getElement lazily builds an identity map from each type
 * to the Ecore item it stands for: classes for the 1000, 2000 and 3000 IDs, and features of
 * WelveDorPackage for the 4000 link IDs. The image methods resolve a hint or element through
 * getElement and getImageDescriptor. They cache one descriptor per element name in a lazily
 * created ImageRegistry, and that registry also owns the Image objects it hands out.
 */
package WelveDor.diagram.providers;

import WelveDor.WelveDorPackage;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of the diagram, as plugin.xml declares them, with the model element each
 * stands for and its icon.
 */
public class PmodelElementTypes extends ElementInitializers {

	/**
	 * Private, since every member is static.
	 */
	private PmodelElementTypes() {
	}

	/**
	 * Keyed by the constant objects themselves, compared by identity, and null until the first
	 * getElement call fills it.
	 */
	private static Map<IElementType, ENamedElement> elements;

	/**
	 * Null until first use. An SWT ImageRegistry made with no arguments needs a Display on the
	 * current thread, so the image methods belong on the UI thread.
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * These lookups run during class initialization, so the ids must already be declared to the
	 * registry when this class is first touched.
	 */
	public static final IElementType Diagram_1000 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Diagram_1000"); //$NON-NLS-1$

	public static final IElementType Role_2001 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Role_2001"); //$NON-NLS-1$

	public static final IElementType Commitment_2002 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Commitment_2002"); //$NON-NLS-1$

	public static final IElementType Authorization_2003 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Authorization_2003"); //$NON-NLS-1$

	public static final IElementType Task_2004 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Task_2004"); //$NON-NLS-1$

	public static final IElementType Sanction_2005 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Sanction_2005"); //$NON-NLS-1$

	public static final IElementType Prohibition_2006 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Prohibition_2006"); //$NON-NLS-1$

	public static final IElementType Power_2007 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Power_2007"); //$NON-NLS-1$

	public static final IElementType Goal_2008 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Goal_2008"); //$NON-NLS-1$

	public static final IElementType Agent_2009 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Agent_2009"); //$NON-NLS-1$

	/**
	 * The five Antecedent and five Consequent constants have distinct visual IDs but map to the
	 * same Antecedent or Consequent class in getElement, so each group shares one icon.
	 */
	public static final IElementType Antecedent_3001 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Antecedent_3001"); //$NON-NLS-1$

	public static final IElementType Consequent_3002 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Consequent_3002"); //$NON-NLS-1$

	public static final IElementType Antecedent_3003 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Antecedent_3003"); //$NON-NLS-1$

	public static final IElementType Consequent_3004 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Consequent_3004"); //$NON-NLS-1$

	public static final IElementType Antecedent_3005 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Antecedent_3005"); //$NON-NLS-1$

	public static final IElementType Consequent_3006 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Consequent_3006"); //$NON-NLS-1$

	public static final IElementType Antecedent_3007 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Antecedent_3007"); //$NON-NLS-1$

	public static final IElementType Consequent_3008 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Consequent_3008"); //$NON-NLS-1$

	public static final IElementType Antecedent_3009 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Antecedent_3009"); //$NON-NLS-1$

	public static final IElementType Consequent_3010 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.Consequent_3010"); //$NON-NLS-1$

	/**
	 * Link types from here to 4015. getElement maps each to a feature of the model, not to a
	 * class.
	 */
	public static final IElementType RoleCommitments_4001 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.RoleCommitments_4001"); //$NON-NLS-1$

	public static final IElementType CommitmentRoles_4002 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.CommitmentRoles_4002"); //$NON-NLS-1$

	public static final IElementType RoleAuthorizations_4003 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.RoleAuthorizations_4003"); //$NON-NLS-1$

	public static final IElementType AuthorizationRoles_4004 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.AuthorizationRoles_4004"); //$NON-NLS-1$

	public static final IElementType RoleSanctions_4005 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.RoleSanctions_4005"); //$NON-NLS-1$

	public static final IElementType RoleProhibitions_4006 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.RoleProhibitions_4006"); //$NON-NLS-1$

	public static final IElementType RolePowers_4007 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.RolePowers_4007"); //$NON-NLS-1$

	public static final IElementType SanctionRoles_4008 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.SanctionRoles_4008"); //$NON-NLS-1$

	public static final IElementType GoalTasks_4009 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.GoalTasks_4009"); //$NON-NLS-1$

	public static final IElementType AgentRoles_4010 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.AgentRoles_4010"); //$NON-NLS-1$

	public static final IElementType ProhibitionRoles_4011 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.ProhibitionRoles_4011"); //$NON-NLS-1$

	public static final IElementType PowerRoles_4012 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.PowerRoles_4012"); //$NON-NLS-1$

	public static final IElementType GoalGoals_4013 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.GoalGoals_4013"); //$NON-NLS-1$

	public static final IElementType AgentGoals_4014 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.AgentGoals_4014"); //$NON-NLS-1$

	public static final IElementType GoalAgents_4015 = getElementType("csc.ncsu.edu.mas.protos.cobm.diagram.GoalAgents_4015"); //$NON-NLS-1$

	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * A link type shows the icon of the class that owns its reference.
	 */
	private static ImageDescriptor getProvidedImageDescriptor(ENamedElement element) {
		// A feature uses its containing class when that class is concrete, otherwise its type when
		// that is a concrete class. A feature whose containing class and type are both abstract
		// gets no provided icon.
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = ((EStructuralFeature) element);
			EClass eContainingClass = feature.getEContainingClass();
			EClassifier eType = feature.getEType();
			if (eContainingClass != null && !eContainingClass.isAbstract()) {
				element = eContainingClass;
			} else if (eType instanceof EClass && !((EClass) eType).isAbstract()) {
				element = eType;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			// Only a concrete class can be instantiated. A throwaway instance is created through
			// its package's factory just so the plugin can look up the item image for it.
			if (!eClass.isAbstract()) {
				return PmodelDiagramEditorPlugin.getInstance().getItemImageDescriptor(eClass.getEPackage().getEFactoryInstance().create(eClass));
			}
		}
		// Null makes getImageDescriptor fall back to the missing-image descriptor.
		return null;
	}

	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		// The cache key is the element name alone, so elements sharing a name share one entry.
		String key = element.getName();
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		// On a cache miss the provided descriptor, or else the missing-image descriptor, is
		// stored, so the lookup is done at most once per name.
		if (imageDescriptor == null) {
			imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	public static Image getImage(ENamedElement element) {
		// Called for its side effect of registering the descriptor. The registry then creates the
		// Image and keeps it, so callers must not dispose it.
		getImageDescriptor(element);
		return getImageRegistry().get(element.getName());
	}

	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		// A hint whose type is not one of these constants gives null here instead of a missing
		// image.
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImageDescriptor(element);
	}

	public static Image getImage(IAdaptable hint) {
		// Same null rule as the descriptor variant; otherwise the registry's shared Image is
		// returned.
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImage(element);
	}

	/**
	 * The class of a node type, or the reference of a link type, that the hint's element type
	 * stands for.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		// The hint is adapted to IElementType, and that object is the identity key in the map.
		Object type = hint.getAdapter(IElementType.class);
		// Filled on the first call only; later calls just look up the map.
		if (elements == null) {
			elements = new IdentityHashMap<IElementType, ENamedElement>();
			elements.put(Diagram_1000, WelveDorPackage.eINSTANCE.getDiagram());
			elements.put(Role_2001, WelveDorPackage.eINSTANCE.getRole());
			elements.put(Commitment_2002, WelveDorPackage.eINSTANCE.getCommitment());
			elements.put(Authorization_2003, WelveDorPackage.eINSTANCE.getAuthorization());
			elements.put(Task_2004, WelveDorPackage.eINSTANCE.getTask());
			elements.put(Sanction_2005, WelveDorPackage.eINSTANCE.getSanction());
			elements.put(Prohibition_2006, WelveDorPackage.eINSTANCE.getProhibition());
			elements.put(Power_2007, WelveDorPackage.eINSTANCE.getPower());
			elements.put(Goal_2008, WelveDorPackage.eINSTANCE.getGoal());
			elements.put(Agent_2009, WelveDorPackage.eINSTANCE.getAgent());
			// Ten node IDs share two classes: 3001 to 3009 odd go to Antecedent and 3002 to 3010
			// even go to Consequent.
			elements.put(Antecedent_3001, WelveDorPackage.eINSTANCE.getAntecedent());
			elements.put(Consequent_3002, WelveDorPackage.eINSTANCE.getConsequent());
			elements.put(Antecedent_3003, WelveDorPackage.eINSTANCE.getAntecedent());
			elements.put(Consequent_3004, WelveDorPackage.eINSTANCE.getConsequent());
			elements.put(Antecedent_3005, WelveDorPackage.eINSTANCE.getAntecedent());
			elements.put(Consequent_3006, WelveDorPackage.eINSTANCE.getConsequent());
			elements.put(Antecedent_3007, WelveDorPackage.eINSTANCE.getAntecedent());
			elements.put(Consequent_3008, WelveDorPackage.eINSTANCE.getConsequent());
			elements.put(Antecedent_3009, WelveDorPackage.eINSTANCE.getAntecedent());
			elements.put(Consequent_3010, WelveDorPackage.eINSTANCE.getConsequent());
			// From here on the values are features of the package, which is why
			// getProvidedImageDescriptor has to handle EStructuralFeature.
			elements.put(RoleCommitments_4001, WelveDorPackage.eINSTANCE.getRole_Commitments());
			elements.put(CommitmentRoles_4002, WelveDorPackage.eINSTANCE.getCommitment_Roles());
			elements.put(RoleAuthorizations_4003, WelveDorPackage.eINSTANCE.getRole_Authorizations());
			elements.put(AuthorizationRoles_4004, WelveDorPackage.eINSTANCE.getAuthorization_Roles());
			elements.put(RoleSanctions_4005, WelveDorPackage.eINSTANCE.getRole_Sanctions());
			elements.put(RoleProhibitions_4006, WelveDorPackage.eINSTANCE.getRole_Prohibitions());
			elements.put(RolePowers_4007, WelveDorPackage.eINSTANCE.getRole_Powers());
			elements.put(SanctionRoles_4008, WelveDorPackage.eINSTANCE.getSanction_Roles());
			elements.put(GoalTasks_4009, WelveDorPackage.eINSTANCE.getGoal_Tasks());
			elements.put(AgentRoles_4010, WelveDorPackage.eINSTANCE.getAgent_Roles());
			elements.put(ProhibitionRoles_4011, WelveDorPackage.eINSTANCE.getProhibition_Roles());
			elements.put(PowerRoles_4012, WelveDorPackage.eINSTANCE.getPower_Roles());
			elements.put(GoalGoals_4013, WelveDorPackage.eINSTANCE.getGoal_Goals());
			elements.put(AgentGoals_4014, WelveDorPackage.eINSTANCE.getAgent_Goals());
			elements.put(GoalAgents_4015, WelveDorPackage.eINSTANCE.getGoal_Agents());
		}
		// Null for any type not put above.
		return elements.get(type);
	}

	/**
	 * String-id lookup used by the constant initializers. It is distinct from the public overload
	 * that takes an int visual ID.
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * Passes the type itself as the hint, so this relies on an element type adapting to
	 * IElementType as itself. Known means one of the mapped constants.
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		return getElement(elementType) != null;
	}

	/**
	 * Turns a visual ID into its constant; for example 3005 gives Antecedent_3005, while an
	 * unlisted number such as 2010 falls through to null.
	 */
	public static IElementType getElementType(int visualID) {
		switch (visualID) {
		case 1000:
			return Diagram_1000;
		case 2001:
			return Role_2001;
		case 2002:
			return Commitment_2002;
		case 2003:
			return Authorization_2003;
		case 2004:
			return Task_2004;
		case 2005:
			return Sanction_2005;
		case 2006:
			return Prohibition_2006;
		case 2007:
			return Power_2007;
		case 2008:
			return Goal_2008;
		case 2009:
			return Agent_2009;
		case 3001:
			return Antecedent_3001;
		case 3002:
			return Consequent_3002;
		case 3003:
			return Antecedent_3003;
		case 3004:
			return Consequent_3004;
		case 3005:
			return Antecedent_3005;
		case 3006:
			return Consequent_3006;
		case 3007:
			return Antecedent_3007;
		case 3008:
			return Consequent_3008;
		case 3009:
			return Antecedent_3009;
		case 3010:
			return Consequent_3010;
		case 4001:
			return RoleCommitments_4001;
		case 4002:
			return CommitmentRoles_4002;
		case 4003:
			return RoleAuthorizations_4003;
		case 4004:
			return AuthorizationRoles_4004;
		case 4005:
			return RoleSanctions_4005;
		case 4006:
			return RoleProhibitions_4006;
		case 4007:
			return RolePowers_4007;
		case 4008:
			return SanctionRoles_4008;
		case 4009:
			return GoalTasks_4009;
		case 4010:
			return AgentRoles_4010;
		case 4011:
			return ProhibitionRoles_4011;
		case 4012:
			return PowerRoles_4012;
		case 4013:
			return GoalGoals_4013;
		case 4014:
			return AgentGoals_4014;
		case 4015:
			return GoalAgents_4015;
		}
		return null;
	}
}
