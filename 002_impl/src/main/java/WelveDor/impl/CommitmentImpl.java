/*
 * Models a commitment as a name, a referenced list of roles, and an owned antecedent and
 * consequent. It follows the same container protocol as AuthorizationImpl but with its own ids:
 * ROLES 1, ANTECEDENT 2, CONSEQUENT 3. Each owned-child assignment runs detach, attach, basicSet
 * and one dispatch, and eInverseRemove clears a field when another owner takes the child.
 * Reflective access switches on the COMMITMENT__ ids and hands any other id to EObjectImpl.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.Commitment;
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

public class CommitmentImpl extends EObjectImpl implements Commitment {

	protected static final String COMMITMENT_NAME_EDEFAULT = null;

	protected String commitmentName = COMMITMENT_NAME_EDEFAULT;

	protected EList<Role> roles;

	protected Antecedent antecedent;

	protected Consequent consequent;

	protected CommitmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.COMMITMENT;
	}

	public String getCommitmentName() {
		return commitmentName;
	}

	public void setCommitmentName(String newCommitmentName) {
		String oldCommitmentName = commitmentName;
		commitmentName = newCommitmentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.COMMITMENT__COMMITMENT_NAME, oldCommitmentName, commitmentName));
	}

	public EList<Role> getRoles() {
		if (roles == null) {
			// Roles added here are only referenced, so one Role can appear in this list, in an
			// agent's roles and in a diagram's roles at the same time.
			roles = new EObjectResolvingEList<Role>(Role.class, this, WelveDorPackage.COMMITMENT__ROLES);
		}
		return roles;
	}

	public Antecedent getAntecedent() {
		return antecedent;
	}

	/**
	 * Sets the field and returns msgs with a SET notification added when anyone listens; the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAntecedent(Antecedent newAntecedent, NotificationChain msgs) {
		Antecedent oldAntecedent = antecedent;
		antecedent = newAntecedent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.COMMITMENT__ANTECEDENT, oldAntecedent, newAntecedent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAntecedent(Antecedent newAntecedent) {
		// Nothing moves when the same object is passed; a different object, even an equal one,
		// goes through the full swap.
		if (newAntecedent != antecedent) {
			NotificationChain msgs = null;
			// The encoded id here is -1 minus 2, that is -3, for the antecedent, which differs
			// from AuthorizationImpl because COMMITMENT__ANTECEDENT is 2.
			if (antecedent != null)
				msgs = ((InternalEObject)antecedent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.COMMITMENT__ANTECEDENT, null, msgs);
			// Example: if antecedent x belongs to commitment A and B.setAntecedent(x) runs,
			// x.eInverseAdd first removes x from A. That call goes to A.eInverseRemove with id 2
			// and nulls A's field, and then x records B as its container, so x ends up held by B
			// alone.
			if (newAntecedent != null)
				msgs = ((InternalEObject)newAntecedent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.COMMITMENT__ANTECEDENT, null, msgs);
			msgs = basicSetAntecedent(newAntecedent, msgs);
			// msgs stays null when no one listens on either side, so nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.COMMITMENT__ANTECEDENT, newAntecedent, newAntecedent));
	}

	public Consequent getConsequent() {
		return consequent;
	}

	public NotificationChain basicSetConsequent(Consequent newConsequent, NotificationChain msgs) {
		Consequent oldConsequent = consequent;
		consequent = newConsequent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WelveDorPackage.COMMITMENT__CONSEQUENT, oldConsequent, newConsequent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConsequent(Consequent newConsequent) {
		// Same swap for the consequent; the old and new children receive -4 as the encoded
		// container id.
		if (newConsequent != consequent) {
			NotificationChain msgs = null;
			if (consequent != null)
				msgs = ((InternalEObject)consequent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.COMMITMENT__CONSEQUENT, null, msgs);
			if (newConsequent != null)
				msgs = ((InternalEObject)newConsequent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WelveDorPackage.COMMITMENT__CONSEQUENT, null, msgs);
			msgs = basicSetConsequent(newConsequent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.COMMITMENT__CONSEQUENT, newConsequent, newConsequent));
	}

	/**
	 * Reached when a child leaves for another owner, with the decoded COMMITMENT__ id; any other
	 * id, roles included, goes to EObjectImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WelveDorPackage.COMMITMENT__ANTECEDENT:
				return basicSetAntecedent(null, msgs);
			case WelveDorPackage.COMMITMENT__CONSEQUENT:
				return basicSetConsequent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.COMMITMENT__COMMITMENT_NAME:
				return getCommitmentName();
			case WelveDorPackage.COMMITMENT__ROLES:
				return getRoles();
			case WelveDorPackage.COMMITMENT__ANTECEDENT:
				return getAntecedent();
			case WelveDorPackage.COMMITMENT__CONSEQUENT:
				return getConsequent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.COMMITMENT__COMMITMENT_NAME:
				setCommitmentName((String)newValue);
				return;
			// Roles are replaced wholesale: the list is emptied and then filled from the
			// collection, which must be non-null.
			case WelveDorPackage.COMMITMENT__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case WelveDorPackage.COMMITMENT__ANTECEDENT:
				setAntecedent((Antecedent)newValue);
				return;
			case WelveDorPackage.COMMITMENT__CONSEQUENT:
				setConsequent((Consequent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.COMMITMENT__COMMITMENT_NAME:
				setCommitmentName(COMMITMENT_NAME_EDEFAULT);
				return;
			case WelveDorPackage.COMMITMENT__ROLES:
				getRoles().clear();
				return;
			// Unsetting to null releases the owned antecedent, leaving it with no container.
			case WelveDorPackage.COMMITMENT__ANTECEDENT:
				setAntecedent((Antecedent)null);
				return;
			case WelveDorPackage.COMMITMENT__CONSEQUENT:
				setConsequent((Consequent)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.COMMITMENT__COMMITMENT_NAME:
				return COMMITMENT_NAME_EDEFAULT == null ? commitmentName != null : !COMMITMENT_NAME_EDEFAULT.equals(commitmentName);
			case WelveDorPackage.COMMITMENT__ROLES:
				return roles != null && !roles.isEmpty();
			// Set means a child is present; there is no separate flag, so eUnset and
			// setAntecedent(null) leave the same state.
			case WelveDorPackage.COMMITMENT__ANTECEDENT:
				return antecedent != null;
			case WelveDorPackage.COMMITMENT__CONSEQUENT:
				return consequent != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A named commitment appends " (commitmentName: X)" to the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commitmentName: ");
		result.append(commitmentName);
		result.append(')');
		return result.toString();
	}

}
