/*
 * Holds a single name for a consequent, mirroring AntecedentImpl with CONSEQUENT__CONSEQUENT_NAME
 * as the only id it handles itself; reflective calls for other ids go to EObjectImpl.
 * AuthorizationImpl and CommitmentImpl can each own one as their consequent child.
 */
package WelveDor.impl;

import WelveDor.Consequent;
import WelveDor.WelveDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConsequentImpl extends EObjectImpl implements Consequent {

	protected static final String CONSEQUENT_NAME_EDEFAULT = null;

	protected String consequentName = CONSEQUENT_NAME_EDEFAULT;

	protected ConsequentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.CONSEQUENT;
	}

	public String getConsequentName() {
		return consequentName;
	}

	/**
	 * Listeners get a SET notification with the old and new names only when
	 * eNotificationRequired() is true; the field changes either way.
	 */
	public void setConsequentName(String newConsequentName) {
		String oldConsequentName = consequentName;
		consequentName = newConsequentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.CONSEQUENT__CONSEQUENT_NAME, oldConsequentName, consequentName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.CONSEQUENT__CONSEQUENT_NAME:
				return getConsequentName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.CONSEQUENT__CONSEQUENT_NAME:
				setConsequentName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.CONSEQUENT__CONSEQUENT_NAME:
				// Unsetting stores the null default through the setter, so it also notifies.
				setConsequentName(CONSEQUENT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.CONSEQUENT__CONSEQUENT_NAME:
				// The ternary would also cover a non-null default; with null it amounts to
				// consequentName != null.
				return CONSEQUENT_NAME_EDEFAULT == null ? consequentName != null : !CONSEQUENT_NAME_EDEFAULT.equals(consequentName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A consequent named C prints as the inherited text plus " (consequentName: C)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (consequentName: ");
		result.append(consequentName);
		result.append(')');
		return result.toString();
	}

}
