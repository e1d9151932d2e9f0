/*
 * Holds one role of the model: a name and six reference lists to other model objects, each built
 * on first read and then kept. Changes to the name or any list are reported to listeners through
 * EMF notifications. The reflective eGet, eSet, eUnset and eIsSet map each feature ID to the
 * matching getter or setter, so typed and reflective calls share the same fields and events. None
 * of the lists contain their elements, so adding an object here leaves its container unchanged.
 */
package WelveDor.impl;

import WelveDor.Agent;
import WelveDor.Authorization;
import WelveDor.Commitment;
import WelveDor.Power;
import WelveDor.Prohibition;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.WelveDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class RoleImpl extends EObjectImpl implements Role {

	/**
	 * With a null default, eIsSet counts any non-null name as set, and unset puts the name back to
	 * null.
	 */
	protected static final String ROLE_NAME_EDEFAULT = null;

	protected String roleName = ROLE_NAME_EDEFAULT;

	/**
	 * Each list field stays null until its getter runs, so code that reads the fields directly
	 * must allow for null, as eIsSet does.
	 */
	protected EList<Commitment> commitments;

	protected EList<Authorization> authorizations;

	protected EList<Agent> agents;

	protected EList<Sanction> sanctions;

	protected EList<Power> powers;

	protected EList<Prohibition> prohibitions;

	protected RoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.ROLE;
	}

	public String getRoleName() {
		return roleName;
	}

	/**
	 * A SET is sent whenever a listener needs it, even when the new name equals the old one.
	 */
	public void setRoleName(String newRoleName) {
		String oldRoleName = roleName;
		roleName = newRoleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.ROLE__ROLE_NAME, oldRoleName, roleName));
	}

	/**
	 * The first call builds a list that resolves proxies when elements are read and is bound to
	 * this role and the feature ID, so edits through it notify with that ID. Later calls return
	 * the same list.
	 */
	public EList<Commitment> getCommitments() {
		if (commitments == null) {
			commitments = new EObjectResolvingEList<Commitment>(Commitment.class, this, WelveDorPackage.ROLE__COMMITMENTS);
		}
		return commitments;
	}

	public EList<Authorization> getAuthorizations() {
		if (authorizations == null) {
			authorizations = new EObjectResolvingEList<Authorization>(Authorization.class, this, WelveDorPackage.ROLE__AUTHORIZATIONS);
		}
		return authorizations;
	}

	/**
	 * Same lazy pattern as getCommitments; the five other list getters differ only in element type
	 * and feature ID.
	 */
	public EList<Agent> getAgents() {
		if (agents == null) {
			agents = new EObjectResolvingEList<Agent>(Agent.class, this, WelveDorPackage.ROLE__AGENTS);
		}
		return agents;
	}

	public EList<Sanction> getSanctions() {
		if (sanctions == null) {
			sanctions = new EObjectResolvingEList<Sanction>(Sanction.class, this, WelveDorPackage.ROLE__SANCTIONS);
		}
		return sanctions;
	}

	public EList<Power> getPowers() {
		if (powers == null) {
			powers = new EObjectResolvingEList<Power>(Power.class, this, WelveDorPackage.ROLE__POWERS);
		}
		return powers;
	}

	public EList<Prohibition> getProhibitions() {
		if (prohibitions == null) {
			prohibitions = new EObjectResolvingEList<Prohibition>(Prohibition.class, this, WelveDorPackage.ROLE__PROHIBITIONS);
		}
		return prohibitions;
	}

	/**
	 * The resolve and coreType flags are not used for these features. Each list is returned live,
	 * so changes the caller makes go straight into this role.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.ROLE__ROLE_NAME:
				return getRoleName();
			case WelveDorPackage.ROLE__COMMITMENTS:
				return getCommitments();
			case WelveDorPackage.ROLE__AUTHORIZATIONS:
				return getAuthorizations();
			case WelveDorPackage.ROLE__AGENTS:
				return getAgents();
			case WelveDorPackage.ROLE__SANCTIONS:
				return getSanctions();
			case WelveDorPackage.ROLE__POWERS:
				return getPowers();
			case WelveDorPackage.ROLE__PROHIBITIONS:
				return getProhibitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each list is replaced by clearing it and then adding all of newValue, so listeners see a
	 * removal and then an addition rather than one SET. A newValue that is not a Collection fails
	 * the cast with a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.ROLE__ROLE_NAME:
				setRoleName((String)newValue);
				return;
			case WelveDorPackage.ROLE__COMMITMENTS:
				getCommitments().clear();
				getCommitments().addAll((Collection<? extends Commitment>)newValue);
				return;
			case WelveDorPackage.ROLE__AUTHORIZATIONS:
				getAuthorizations().clear();
				getAuthorizations().addAll((Collection<? extends Authorization>)newValue);
				return;
			case WelveDorPackage.ROLE__AGENTS:
				getAgents().clear();
				getAgents().addAll((Collection<? extends Agent>)newValue);
				return;
			case WelveDorPackage.ROLE__SANCTIONS:
				getSanctions().clear();
				getSanctions().addAll((Collection<? extends Sanction>)newValue);
				return;
			case WelveDorPackage.ROLE__POWERS:
				getPowers().clear();
				getPowers().addAll((Collection<? extends Power>)newValue);
				return;
			case WelveDorPackage.ROLE__PROHIBITIONS:
				getProhibitions().clear();
				getProhibitions().addAll((Collection<? extends Prohibition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than dropped, so after unset the getter still returns the same list
	 * object.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.ROLE__ROLE_NAME:
				setRoleName(ROLE_NAME_EDEFAULT);
				return;
			case WelveDorPackage.ROLE__COMMITMENTS:
				getCommitments().clear();
				return;
			case WelveDorPackage.ROLE__AUTHORIZATIONS:
				getAuthorizations().clear();
				return;
			case WelveDorPackage.ROLE__AGENTS:
				getAgents().clear();
				return;
			case WelveDorPackage.ROLE__SANCTIONS:
				getSanctions().clear();
				return;
			case WelveDorPackage.ROLE__POWERS:
				getPowers().clear();
				return;
			case WelveDorPackage.ROLE__PROHIBITIONS:
				getProhibitions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The fields are read directly so that checking an unread list does not create it. A list
	 * counts as set only when it holds at least one element.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.ROLE__ROLE_NAME:
				return ROLE_NAME_EDEFAULT == null ? roleName != null : !ROLE_NAME_EDEFAULT.equals(roleName);
			case WelveDorPackage.ROLE__COMMITMENTS:
				return commitments != null && !commitments.isEmpty();
			case WelveDorPackage.ROLE__AUTHORIZATIONS:
				return authorizations != null && !authorizations.isEmpty();
			case WelveDorPackage.ROLE__AGENTS:
				return agents != null && !agents.isEmpty();
			case WelveDorPackage.ROLE__SANCTIONS:
				return sanctions != null && !sanctions.isEmpty();
			case WelveDorPackage.ROLE__POWERS:
				return powers != null && !powers.isEmpty();
			case WelveDorPackage.ROLE__PROHIBITIONS:
				return prohibitions != null && !prohibitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise only the name is appended, as in " (roleName:
	 * Admin)"; list contents are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roleName: ");
		result.append(roleName);
		result.append(')');
		return result.toString();
	}

}
