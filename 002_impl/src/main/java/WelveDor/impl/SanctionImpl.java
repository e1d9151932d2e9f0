/*
 * Holds one sanction of the model: a name, one referenced role, and one contained antecedent and
 * consequent. The role is a plain reference that may hold a proxy: getRoles resolves it when read,
 * while basicGetRoles returns the field as stored. The antecedent and consequent follow the same
 * containment steps as in PowerImpl. Their setters update the old and new child's container, and
 * eInverseRemove clears a field when its child leaves. The reflective eGet, eSet, eUnset and
 * eIsSet route feature IDs to these methods.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.Consequent;
import WelveDor.Role;
import WelveDor.Sanction;
import WelveDor.WelveDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SanctionImpl extends EObjectImpl implements Sanction {

	/**
	 * With a null default, eIsSet reduces to sanctionName != null.
	 */
	protected static final String SANCTION_NAME_EDEFAULT = null;

	protected String sanctionName = SANCTION_NAME_EDEFAULT;

	/**
	 * Non-containment: setting this never changes the role's container, and the field may hold an
	 * unresolved proxy until getRoles runs.
	 */
	protected Role roles;

	protected Antecedent antecedent;

	protected Consequent consequent;

	protected SanctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.SANCTION;
	}

	public String getSanctionName() {
		return sanctionName;
	}

	public void setSanctionName(String newSanctionName) {
		String oldSanctionName = sanctionName;
		sanctionName = newSanctionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__SANCTION_NAME, oldSanctionName, sanctionName));
	}

	/**
	 * If eResolveProxy cannot load the target, it returns the proxy itself, so the field keeps the
	 * proxy and no RESOLVE is sent. On success, the field is replaced for later reads and
	 * listeners get a RESOLVE carrying the old proxy and the new object.
	 */
	public Role getRoles() {
		// One Role, not a list; a proxy is resolved when read.
		if (roles != null && roles.eIsProxy()) {
			InternalEObject oldRoles = (InternalEObject)roles;
			roles = (Role)eResolveProxy(oldRoles);
			if (roles != oldRoles) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WelveDorPackage.SANCTION__ROLES, oldRoles, roles));
			}
		}
		return roles;
	}

	/**
	 * Returns the field without resolving, so the result may be a proxy; eGet uses this when
	 * resolve is false.
	 */
	public Role basicGetRoles() {
		return roles;
	}

	/**
	 * Unlike the containment setters, this sends a SET on every call, even when the role is
	 * unchanged, and never calls back into the role.
	 */
	public void setRoles(Role newRoles) {
		Role oldRoles = roles;
		roles = newRoles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__ROLES, oldRoles, roles));
	}

	public Antecedent getAntecedent() {
		return antecedent;
	}

	/**
	 * Stores the field and queues a SET, starting the chain when msgs is null. It leaves the
	 * child's container alone, and the caller must dispatch the result.
	 */
	public NotificationChain basicSetAntecedent(Antecedent newAntecedent, NotificationChain msgs) {
		Antecedent oldAntecedent = antecedent;
		antecedent = newAntecedent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__ANTECEDENT, oldAntecedent, newAntecedent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAntecedent(Antecedent newAntecedent) {
		// The same object again gives only a SET with equal old and new values. Otherwise the old
		// child is detached first, then the new one is attached, which also removes it from any
		// former container. All notifications are dispatched together once the field holds the new
		// value.
		if (newAntecedent != antecedent) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks containment without a named
			// opposite, so the child clears its own container pointer.
			if (antecedent != null)
				msgs = ((InternalEObject)antecedent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.SANCTION__ANTECEDENT, null, msgs);
			if (newAntecedent != null)
				msgs = ((InternalEObject)newAntecedent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.SANCTION__ANTECEDENT, null, msgs);
			msgs = basicSetAntecedent(newAntecedent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__ANTECEDENT, newAntecedent, newAntecedent));
	}

	public Consequent getConsequent() {
		return consequent;
	}

	/**
	 * Same pattern as basicSetAntecedent, for the consequent field and its feature ID.
	 */
	public NotificationChain basicSetConsequent(Consequent newConsequent, NotificationChain msgs) {
		Consequent oldConsequent = consequent;
		consequent = newConsequent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__CONSEQUENT, oldConsequent, newConsequent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setAntecedent: detach, attach, store, then dispatch the whole chain once.
	 */
	public void setConsequent(Consequent newConsequent) {
		if (newConsequent != consequent) {
			NotificationChain msgs = null;
			if (consequent != null)
				msgs = ((InternalEObject)consequent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.SANCTION__CONSEQUENT, null, msgs);
			if (newConsequent != null)
				msgs = ((InternalEObject)newConsequent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.SANCTION__CONSEQUENT, null, msgs);
			msgs = basicSetConsequent(newConsequent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.SANCTION__CONSEQUENT, newConsequent, newConsequent));
	}

	/**
	 * Runs when a contained antecedent or consequent is moved under another container. basicSet
	 * clears the field without calling the child again, which would loop between the two objects.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WelveDorPackage.SANCTION__ANTECEDENT:
				return basicSetAntecedent(null, msgs);
			case WelveDorPackage.SANCTION__CONSEQUENT:
				return basicSetConsequent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With resolve false, the role comes back as stored, possibly a proxy; the other features do
	 * not use the flag.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.SANCTION__SANCTION_NAME:
				return getSanctionName();
			case WelveDorPackage.SANCTION__ROLES:
				if (resolve) return getRoles();
				return basicGetRoles();
			case WelveDorPackage.SANCTION__ANTECEDENT:
				return getAntecedent();
			case WelveDorPackage.SANCTION__CONSEQUENT:
				return getConsequent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.SANCTION__SANCTION_NAME:
				setSanctionName((String)newValue);
				return;
			case WelveDorPackage.SANCTION__ROLES:
				setRoles((Role)newValue);
				return;
			case WelveDorPackage.SANCTION__ANTECEDENT:
				setAntecedent((Antecedent)newValue);
				return;
			case WelveDorPackage.SANCTION__CONSEQUENT:
				setConsequent((Consequent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the role just nulls the field, while unsetting a child also detaches it from this
	 * sanction through its setter.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.SANCTION__SANCTION_NAME:
				setSanctionName(SANCTION_NAME_EDEFAULT);
				return;
			case WelveDorPackage.SANCTION__ROLES:
				setRoles((Role)null);
				return;
			case WelveDorPackage.SANCTION__ANTECEDENT:
				setAntecedent((Antecedent)null);
				return;
			case WelveDorPackage.SANCTION__CONSEQUENT:
				setConsequent((Consequent)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The role check reads the field, so a proxy counts as set without being resolved.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.SANCTION__SANCTION_NAME:
				return SANCTION_NAME_EDEFAULT == null ? sanctionName != null : !SANCTION_NAME_EDEFAULT.equals(sanctionName);
			case WelveDorPackage.SANCTION__ROLES:
				return roles != null;
			case WelveDorPackage.SANCTION__ANTECEDENT:
				return antecedent != null;
			case WelveDorPackage.SANCTION__CONSEQUENT:
				return consequent != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise the name is appended, as in " (sanctionName:
	 * Fine)"; the role and the children are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sanctionName: ");
		result.append(sanctionName);
		result.append(')');
		return result.toString();
	}

}
