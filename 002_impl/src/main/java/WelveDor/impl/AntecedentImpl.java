/*
 * Holds just a name for an antecedent. A notifying setter and the reflective methods map
 * ANTECEDENT__ANTECEDENT_NAME (id 0) to that field and pass any other id to EObjectImpl. An
 * AuthorizationImpl or CommitmentImpl can own an instance as its antecedent child through its
 * antecedent setter.
 */
package WelveDor.impl;

import WelveDor.Antecedent;
import WelveDor.WelveDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class AntecedentImpl extends EObjectImpl implements Antecedent {

	protected static final String ANTECEDENT_NAME_EDEFAULT = null;

	protected String antecedentName = ANTECEDENT_NAME_EDEFAULT;

	protected AntecedentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.ANTECEDENT;
	}

	public String getAntecedentName() {
		return antecedentName;
	}

	public void setAntecedentName(String newAntecedentName) {
		String oldAntecedentName = antecedentName;
		antecedentName = newAntecedentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.ANTECEDENT__ANTECEDENT_NAME, oldAntecedentName, antecedentName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.ANTECEDENT__ANTECEDENT_NAME:
				return getAntecedentName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.ANTECEDENT__ANTECEDENT_NAME:
				// A value that is not a String throws ClassCastException here, before the name
				// changes.
				setAntecedentName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.ANTECEDENT__ANTECEDENT_NAME:
				setAntecedentName(ANTECEDENT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.ANTECEDENT__ANTECEDENT_NAME:
				// Because the default is null, this is true exactly when a name is stored, even an
				// empty one.
				return ANTECEDENT_NAME_EDEFAULT == null ? antecedentName != null : !ANTECEDENT_NAME_EDEFAULT.equals(antecedentName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text; other instances append " (antecedentName: X)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (antecedentName: ");
		result.append(antecedentName);
		result.append(')');
		return result.toString();
	}

}
