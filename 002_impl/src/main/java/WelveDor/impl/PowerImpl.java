/*
 * Holds one power of the model: a name, a list of referenced roles, and one antecedent and one
 * consequent that it contains. The name and the roles behave as plain notifying fields. The
 * antecedent and consequent are containment links: setAntecedent and setConsequent update the old
 * and new child through eInverseRemove and eInverseAdd, and this class's eInverseRemove clears a
 * field when its child leaves. The reflective eGet, eSet, eUnset and eIsSet route feature IDs to
 * these methods, so typed and reflective calls behave alike.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.Consequent;
import WelveDor.Power;
import WelveDor.Role;
import WelveDor.WelveDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class PowerImpl extends EObjectImpl implements Power {

	/**
	 * With a null default, eIsSet reduces to powerName != null.
	 */
	protected static final String POWER_NAME_EDEFAULT = null;

	protected String powerName = POWER_NAME_EDEFAULT;

	protected Antecedent antecedent;

	/**
	 * Plain references: a role added here keeps its own container. The list is null until getRoles
	 * first runs.
	 */
	protected EList<Role> roles;

	protected Consequent consequent;

	protected PowerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.POWER;
	}

	public String getPowerName() {
		return powerName;
	}

	/**
	 * A SET is sent whenever a listener needs it, also when the name is unchanged.
	 */
	public void setPowerName(String newPowerName) {
		String oldPowerName = powerName;
		powerName = newPowerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.POWER__POWER_NAME, oldPowerName, powerName));
	}

	public Antecedent getAntecedent() {
		return antecedent;
	}

	/**
	 * Only stores the field and queues a SET; it does not touch the child's container, so callers
	 * must do that first, as setAntecedent does. The notification starts the chain when msgs is
	 * null, else is appended to it. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAntecedent(Antecedent newAntecedent, NotificationChain msgs) {
		Antecedent oldAntecedent = antecedent;
		antecedent = newAntecedent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.POWER__ANTECEDENT, oldAntecedent, newAntecedent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAntecedent(Antecedent newAntecedent) {
		// Setting the same object again changes nothing but still sends a SET whose old and new
		// values are equal, which listeners see as a touch.
		if (newAntecedent != antecedent) {
			NotificationChain msgs = null;
			// The ID EOPPOSITE_FEATURE_BASE minus this feature's ID marks a containment link with
			// no named opposite, so the child updates its own container pointer rather than a
			// field of its own.
			if (antecedent != null)
				msgs = ((InternalEObject)antecedent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.POWER__ANTECEDENT, null, msgs);
			if (newAntecedent != null)
				msgs = ((InternalEObject)newAntecedent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.POWER__ANTECEDENT, null, msgs);
			// Example: replacing antecedent A with B first detaches A, then attaches B, which also
			// takes B out of any former container, and only then stores B. All the queued
			// notifications go out in one dispatch, after the field already holds B.
			msgs = basicSetAntecedent(newAntecedent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.POWER__ANTECEDENT, newAntecedent, newAntecedent));
	}

	/**
	 * Built on first call and then reused; edits through the returned list change this power's
	 * roles directly.
	 */
	public EList<Role> getRoles() {
		if (roles == null) {
			roles = new EObjectResolvingEList<Role>(Role.class, this, WelveDorPackage.POWER__ROLES);
		}
		return roles;
	}

	public Consequent getConsequent() {
		return consequent;
	}

	/**
	 * Same pattern as basicSetAntecedent: stores the field and queues a SET without updating the
	 * child's container.
	 */
	public NotificationChain basicSetConsequent(Consequent newConsequent, NotificationChain msgs) {
		Consequent oldConsequent = consequent;
		consequent = newConsequent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.POWER__CONSEQUENT, oldConsequent, newConsequent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setAntecedent: detach the old consequent, attach the new one, store it, then
	 * dispatch everything once.
	 */
	public void setConsequent(Consequent newConsequent) {
		if (newConsequent != consequent) {
			NotificationChain msgs = null;
			if (consequent != null)
				msgs = ((InternalEObject)consequent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.POWER__CONSEQUENT, null, msgs);
			if (newConsequent != null)
				msgs = ((InternalEObject)newConsequent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.POWER__CONSEQUENT, null, msgs);
			msgs = basicSetConsequent(newConsequent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.POWER__CONSEQUENT, newConsequent, newConsequent));
	}

	/**
	 * Called back when a contained antecedent or consequent is moved under another container.
	 * Clearing through basicSet does not call the child again, which would loop between the two
	 * objects.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WelveDorPackage.POWER__ANTECEDENT:
				return basicSetAntecedent(null, msgs);
			case WelveDorPackage.POWER__CONSEQUENT:
				return basicSetConsequent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.POWER__POWER_NAME:
				return getPowerName();
			case WelveDorPackage.POWER__ANTECEDENT:
				return getAntecedent();
			case WelveDorPackage.POWER__ROLES:
				return getRoles();
			case WelveDorPackage.POWER__CONSEQUENT:
				return getConsequent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The antecedent and consequent go through their setters so containment stays consistent. The
	 * roles are replaced by clearing the list and adding all of newValue, which must be a
	 * Collection.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.POWER__POWER_NAME:
				setPowerName((String)newValue);
				return;
			case WelveDorPackage.POWER__ANTECEDENT:
				setAntecedent((Antecedent)newValue);
				return;
			case WelveDorPackage.POWER__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case WelveDorPackage.POWER__CONSEQUENT:
				setConsequent((Consequent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a child passes null to its setter, which detaches the old child from this power;
	 * the roles list is emptied but kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.POWER__POWER_NAME:
				setPowerName(POWER_NAME_EDEFAULT);
				return;
			case WelveDorPackage.POWER__ANTECEDENT:
				setAntecedent((Antecedent)null);
				return;
			case WelveDorPackage.POWER__ROLES:
				getRoles().clear();
				return;
			case WelveDorPackage.POWER__CONSEQUENT:
				setConsequent((Consequent)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The roles field is read directly so that checking an unread list does not create it; an
	 * empty list counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.POWER__POWER_NAME:
				return POWER_NAME_EDEFAULT == null ? powerName != null : !POWER_NAME_EDEFAULT.equals(powerName);
			case WelveDorPackage.POWER__ANTECEDENT:
				return antecedent != null;
			case WelveDorPackage.POWER__ROLES:
				return roles != null && !roles.isEmpty();
			case WelveDorPackage.POWER__CONSEQUENT:
				return consequent != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the name is printed; the roles and the contained objects are left out, and a null name
	 * prints as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (powerName: ");
		result.append(powerName);
		result.append(')');
		return result.toString();
	}

}
