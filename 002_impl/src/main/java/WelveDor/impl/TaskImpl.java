/*
 * Holds one task of the model, which has only a name. The setter stores the name and notifies
 * listeners when any need it. The reflective eGet, eSet, eUnset and eIsSet handle the single name
 * feature ID through the getter and setter, and pass any other ID to the base class.
 */
package WelveDor.impl;

import WelveDor.Task;
import WelveDor.WelveDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TaskImpl extends EObjectImpl implements Task {

	/**
	 * With a null default, unset clears the name to null, and eIsSet reports true for any non-null
	 * name.
	 */
	protected static final String TASK_NAME_EDEFAULT = null;

	protected String taskName = TASK_NAME_EDEFAULT;

	protected TaskImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.TASK;
	}

	public String getTaskName() {
		return taskName;
	}

	/**
	 * A SET is sent whenever a listener needs it, even if the name is unchanged.
	 */
	public void setTaskName(String newTaskName) {
		String oldTaskName = taskName;
		taskName = newTaskName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.TASK__TASK_NAME, oldTaskName, taskName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.TASK__TASK_NAME:
				return getTaskName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.TASK__TASK_NAME:
				setTaskName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.TASK__TASK_NAME:
				setTaskName(TASK_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.TASK__TASK_NAME:
				return TASK_NAME_EDEFAULT == null ? taskName != null : !TASK_NAME_EDEFAULT.equals(taskName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise a task named Run gives the base text plus "
	 * (taskName: Run)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (taskName: ");
		result.append(taskName);
		result.append(')');
		return result.toString();
	}

}
