/*
 * Models an authorization as a name, a list that refers to roles without owning them, and one
 * antecedent and one consequent that it owns as their container. The setters for the two owned
 * objects keep both ends consistent: they detach the old child, attach the new one, update the
 * field through basicSet, and then send every collected notification together. eInverseRemove
 * handles the reverse direction, when an owned child is moved to another container. The reflective
 * methods switch on the AUTHORIZATION__ ids.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.Authorization;
import WelveDor.Consequent;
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

public class AuthorizationImpl extends EObjectImpl implements Authorization {

	protected static final String AUTHORIZATION_NAME_EDEFAULT = null;

	protected String authorizationName = AUTHORIZATION_NAME_EDEFAULT;

	/**
	 * Owned child, at most one; null means none.
	 */
	protected Antecedent antecedent;

	protected Consequent consequent;

	protected EList<Role> roles;

	protected AuthorizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.AUTHORIZATION;
	}

	public String getAuthorizationName() {
		return authorizationName;
	}

	public void setAuthorizationName(String newAuthorizationName) {
		String oldAuthorizationName = authorizationName;
		authorizationName = newAuthorizationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.AUTHORIZATION__AUTHORIZATION_NAME, oldAuthorizationName, authorizationName));
	}

	public Antecedent getAntecedent() {
		return antecedent;
	}

	/**
	 * Changes only this side and queues the SET notification, leaving the child's container
	 * untouched; it is meant for paths that already deal with the other end, such as setAntecedent
	 * and eInverseRemove.
	 */
	public NotificationChain basicSetAntecedent(Antecedent newAntecedent, NotificationChain msgs) {
		Antecedent oldAntecedent = antecedent;
		antecedent = newAntecedent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.AUTHORIZATION__ANTECEDENT, oldAntecedent, newAntecedent);
			// ENotificationImpl is itself a NotificationChain, so the first notification can start
			// the chain and later ones are appended to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAntecedent(Antecedent newAntecedent) {
		// Identity test: passing the current child skips the swap and only sends a SET whose old
		// and new values are the same object.
		if (newAntecedent != antecedent) {
			NotificationChain msgs = null;
			// The id passed is EOPPOSITE_FEATURE_BASE minus the feature id, EMF's code for a
			// containment with no opposite feature. With the base at -1 and
			// AUTHORIZATION__ANTECEDENT at 1, the child gets -2 and turns it back into 1 when it
			// later calls eInverseRemove here. Detaching the old child first clears its container.
			if (antecedent != null)
				msgs = ((InternalEObject)antecedent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.AUTHORIZATION__ANTECEDENT, null, msgs);
			// Attaching makes this authorization the new container; a child still held elsewhere
			// is first taken out there, which clears that owner's field through its
			// eInverseRemove.
			if (newAntecedent != null)
				msgs = ((InternalEObject)newAntecedent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.AUTHORIZATION__ANTECEDENT, null, msgs);
			msgs = basicSetAntecedent(newAntecedent, msgs);
			// Dispatching only after the field is updated lets listeners read the new state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.AUTHORIZATION__ANTECEDENT, newAntecedent, newAntecedent));
	}

	public Consequent getConsequent() {
		return consequent;
	}

	public NotificationChain basicSetConsequent(Consequent newConsequent, NotificationChain msgs) {
		Consequent oldConsequent = consequent;
		consequent = newConsequent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.AUTHORIZATION__CONSEQUENT, oldConsequent, newConsequent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence for the consequent, whose encoded id is -1 minus 2, that is -3.
	 */
	public void setConsequent(Consequent newConsequent) {
		if (newConsequent != consequent) {
			NotificationChain msgs = null;
			if (consequent != null)
				msgs = ((InternalEObject)consequent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.AUTHORIZATION__CONSEQUENT, null, msgs);
			if (newConsequent != null)
				msgs = ((InternalEObject)newConsequent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.AUTHORIZATION__CONSEQUENT, null, msgs);
			msgs = basicSetConsequent(newConsequent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.AUTHORIZATION__CONSEQUENT, newConsequent, newConsequent));
	}

	public EList<Role> getRoles() {
		if (roles == null) {
			// Roles are referenced, not owned, so they keep their existing container and need no
			// case in eInverseRemove.
			roles = new EObjectResolvingEList<Role>(Role.class, this, WelveDorPackage.AUTHORIZATION__ROLES);
		}
		return roles;
	}

	/**
	 * Only the two owned features are handled here. The id arrives decoded as
	 * AUTHORIZATION__ANTECEDENT or AUTHORIZATION__CONSEQUENT, and the field is nulled without
	 * calling back into the departing child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WelveDorPackage.AUTHORIZATION__ANTECEDENT:
				return basicSetAntecedent(null, msgs);
			case WelveDorPackage.AUTHORIZATION__CONSEQUENT:
				return basicSetConsequent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.AUTHORIZATION__AUTHORIZATION_NAME:
				return getAuthorizationName();
			case WelveDorPackage.AUTHORIZATION__ANTECEDENT:
				return getAntecedent();
			case WelveDorPackage.AUTHORIZATION__CONSEQUENT:
				return getConsequent();
			case WelveDorPackage.AUTHORIZATION__ROLES:
				return getRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.AUTHORIZATION__AUTHORIZATION_NAME:
				setAuthorizationName((String)newValue);
				return;
			case WelveDorPackage.AUTHORIZATION__ANTECEDENT:
				// Going through setAntecedent rather than assigning the field keeps the container
				// links and notifications of the typed setter.
				setAntecedent((Antecedent)newValue);
				return;
			case WelveDorPackage.AUTHORIZATION__CONSEQUENT:
				setConsequent((Consequent)newValue);
				return;
			case WelveDorPackage.AUTHORIZATION__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.AUTHORIZATION__AUTHORIZATION_NAME:
				setAuthorizationName(AUTHORIZATION_NAME_EDEFAULT);
				return;
			case WelveDorPackage.AUTHORIZATION__ANTECEDENT:
				// Unsetting passes null, which detaches the current child and leaves it with no
				// container.
				setAntecedent((Antecedent)null);
				return;
			case WelveDorPackage.AUTHORIZATION__CONSEQUENT:
				setConsequent((Consequent)null);
				return;
			case WelveDorPackage.AUTHORIZATION__ROLES:
				getRoles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.AUTHORIZATION__AUTHORIZATION_NAME:
				return AUTHORIZATION_NAME_EDEFAULT == null ? authorizationName != null : !AUTHORIZATION_NAME_EDEFAULT.equals(authorizationName);
			case WelveDorPackage.AUTHORIZATION__ANTECEDENT:
				return antecedent != null;
			case WelveDorPackage.AUTHORIZATION__CONSEQUENT:
				return consequent != null;
			case WelveDorPackage.AUTHORIZATION__ROLES:
				return roles != null && !roles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A named authorization appends " (authorizationName: X)" to the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (authorizationName: ");
		result.append(authorizationName);
		result.append(')');
		return result.toString();
	}

}
