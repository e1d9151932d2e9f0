/*
 * Holds one prohibition model object for EMF: a name attribute, a resolving list of roles, and
 * single antecedent and consequent references that this object holds as their container. Each
 * typed setter records the old value, stores the new one and, when listeners are attached, sends a
 * SET notification. The antecedent and consequent setters first detach the old child and attach
 * the new one so that both sides of the containment agree. The reflective eGet, eSet, eUnset and
 * eIsSet route feature ids to these same accessors, so reflective changes notify just as typed
 * calls do.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.Consequent;
import WelveDor.Prohibition;
import WelveDor.WelveDorPackage;
import WelveDor.Role;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class ProhibitionImpl extends EObjectImpl implements Prohibition {

	/**
	 * The name's default is null, and eIsSet and eUnset compare against it, so a null name counts
	 * as unset.
	 */
	protected static final String PROHIBITION_NAME_EDEFAULT = null;

	protected String prohibitionName = PROHIBITION_NAME_EDEFAULT;

	/**
	 * Stays null until getRoles first runs; eIsSet reads the field directly, so checking it never
	 * creates the list.
	 */
	protected EList<Role> roles;

	protected Antecedent antecedent;

	protected Consequent consequent;

	protected ProhibitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.PROHIBITION;
	}
	public String getProhibitionName() {
		return prohibitionName;
	}

	public void setProhibitionName(String newProhibitionName) {
		String oldProhibitionName = prohibitionName;
		prohibitionName = newProhibitionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.PROHIBITION__PROHIBITION_NAME, oldProhibitionName, prohibitionName));
	}

	/**
	 * Creates the list lazily; its notifications carry the roles feature id, and it refers to
	 * roles without owning them, resolving proxies when elements are read.
	 */
	public EList<Role> getRoles() {
		if (roles == null) {
			roles = new EObjectResolvingEList<Role>(Role.class, this, WelveDorPackage.PROHIBITION__ROLES);
		}
		return roles;
	}

	public Antecedent getAntecedent() {
		return antecedent;
	}

	/**
	 * Assigns the field and appends a SET notification to msgs, starting a new chain when msgs is
	 * null, without touching the child's container link; callers must do the inverse add or remove
	 * themselves and dispatch the returned chain.
	 */
	public NotificationChain basicSetAntecedent(Antecedent newAntecedent, NotificationChain msgs) {
		Antecedent oldAntecedent = antecedent;
		antecedent = newAntecedent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.PROHIBITION__ANTECEDENT, oldAntecedent, newAntecedent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAntecedent(Antecedent newAntecedent) {
		// On a real change, this object is removed as container of the old child and added to the
		// new one before the field is set, and all collected notifications are dispatched once at
		// the end. Passing EOPPOSITE_FEATURE_BASE minus the feature id tells the child there is no
		// declared opposite feature, which is how a plain containment link is recorded. Setting
		// the same object again skips this and only sends a touch notification whose old and new
		// values are equal.
		if (newAntecedent != antecedent) {
			NotificationChain msgs = null;
			if (antecedent != null)
				msgs = ((InternalEObject)antecedent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.PROHIBITION__ANTECEDENT, null, msgs);
			if (newAntecedent != null)
				msgs = ((InternalEObject)newAntecedent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.PROHIBITION__ANTECEDENT, null, msgs);
			msgs = basicSetAntecedent(newAntecedent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.PROHIBITION__ANTECEDENT, newAntecedent, newAntecedent));
	}

	public Consequent getConsequent() {
		return consequent;
	}

	public NotificationChain basicSetConsequent(Consequent newConsequent, NotificationChain msgs) {
		Consequent oldConsequent = consequent;
		consequent = newConsequent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.PROHIBITION__CONSEQUENT, oldConsequent, newConsequent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAntecedent, applied to the consequent slot.
	 */
	public void setConsequent(Consequent newConsequent) {
		if (newConsequent != consequent) {
			NotificationChain msgs = null;
			if (consequent != null)
				msgs = ((InternalEObject)consequent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.PROHIBITION__CONSEQUENT, null, msgs);
			if (newConsequent != null)
				msgs = ((InternalEObject)newConsequent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.PROHIBITION__CONSEQUENT, null, msgs);
			msgs = basicSetConsequent(newConsequent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.PROHIBITION__CONSEQUENT, newConsequent, newConsequent));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained antecedent or consequent is being detached from this object;
		// clearing through the basic setter avoids calling back into the child, which would start
		// the detach again.
		switch (featureID) {
			case WelveDorPackage.PROHIBITION__ANTECEDENT:
				return basicSetAntecedent(null, msgs);
			case WelveDorPackage.PROHIBITION__CONSEQUENT:
				return basicSetConsequent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.PROHIBITION__PROHIBITION_NAME:
				return getProhibitionName();
			case WelveDorPackage.PROHIBITION__ROLES:
				return getRoles();
			case WelveDorPackage.PROHIBITION__ANTECEDENT:
				return getAntecedent();
			case WelveDorPackage.PROHIBITION__CONSEQUENT:
				return getConsequent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.PROHIBITION__PROHIBITION_NAME:
				setProhibitionName((String)newValue);
				return;
			// Roles are replaced wholesale: the list is cleared and refilled from the given
			// collection, so an empty collection leaves no roles.
			case WelveDorPackage.PROHIBITION__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case WelveDorPackage.PROHIBITION__ANTECEDENT:
				setAntecedent((Antecedent)newValue);
				return;
			case WelveDorPackage.PROHIBITION__CONSEQUENT:
				setConsequent((Consequent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.PROHIBITION__PROHIBITION_NAME:
				setProhibitionName(PROHIBITION_NAME_EDEFAULT);
				return;
			case WelveDorPackage.PROHIBITION__ROLES:
				// Clears the list but keeps the instance; eIsSet then reports roles as unset
				// because the list is empty.
				getRoles().clear();
				return;
			case WelveDorPackage.PROHIBITION__ANTECEDENT:
				setAntecedent((Antecedent)null);
				return;
			case WelveDorPackage.PROHIBITION__CONSEQUENT:
				setConsequent((Consequent)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.PROHIBITION__PROHIBITION_NAME:
				// With a null default this reduces to a null check: a name of "x" is set, a null
				// name is not.
				return PROHIBITION_NAME_EDEFAULT == null ? prohibitionName != null : !PROHIBITION_NAME_EDEFAULT.equals(prohibitionName);
			case WelveDorPackage.PROHIBITION__ROLES:
				return roles != null && !roles.isEmpty();
			case WelveDorPackage.PROHIBITION__ANTECEDENT:
				return antecedent != null;
			case WelveDorPackage.PROHIBITION__CONSEQUENT:
				return consequent != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the base form, without the name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (prohibitionName: ");
		result.append(prohibitionName);
		result.append(')');
		return result.toString();
	}

}
