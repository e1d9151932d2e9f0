/*
 * Holds one goal of the model: a name plus reference lists to other goals, tasks and agents, with
 * changes reported to listeners through EMF notifications. The typed getters and setters own the
 * fields. The reflective eGet, eSet, eUnset and eIsSet map a WelveDorPackage feature ID onto those
 * same methods, so both paths share state and send the same notifications. Each list stays null
 * until its getter is first called.
 */
package WelveDor.impl;

import WelveDor.Agent;
import WelveDor.Goal;
import WelveDor.Task;
import WelveDor.WelveDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class GoalImpl extends EObjectImpl implements Goal {

	/**
	 * With a null default, eIsSet counts any non-null name as set, and unsetting the name puts it
	 * back to null.
	 */
	protected static final String GOAL_NAME_EDEFAULT = null;

	protected String goalName = GOAL_NAME_EDEFAULT;

	/**
	 * Holds references only, not containment, so adding a goal here leaves that goal's container
	 * unchanged.
	 */
	protected EList<Goal> goals;

	protected EList<Task> tasks;

	protected EList<Agent> agents;

	protected GoalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WelveDorPackage.Literals.GOAL;
	}

	public String getGoalName() {
		return goalName;
	}

	/**
	 * A SET is sent whenever a listener needs it, even if the new name equals the old one.
	 */
	public void setGoalName(String newGoalName) {
		String oldGoalName = goalName;
		goalName = newGoalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WelveDorPackage.GOAL__GOAL_NAME, oldGoalName, goalName));
	}

	/**
	 * The first call builds the list, bound to this goal and the feature ID so edits notify with
	 * that ID. Later calls return that same live list, so callers change the goal's references by
	 * editing it.
	 */
	public EList<Goal> getGoals() {
		if (goals == null) {
			goals = new EObjectResolvingEList<Goal>(Goal.class, this, WelveDorPackage.GOAL__GOALS);
		}
		return goals;
	}

	public EList<Task> getTasks() {
		if (tasks == null) {
			tasks = new EObjectResolvingEList<Task>(Task.class, this, WelveDorPackage.GOAL__TASKS);
		}
		return tasks;
	}

	public EList<Agent> getAgents() {
		if (agents == null) {
			agents = new EObjectResolvingEList<Agent>(Agent.class, this, WelveDorPackage.GOAL__AGENTS);
		}
		return agents;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WelveDorPackage.GOAL__GOAL_NAME:
				return getGoalName();
			case WelveDorPackage.GOAL__GOALS:
				return getGoals();
			case WelveDorPackage.GOAL__TASKS:
				return getTasks();
			case WelveDorPackage.GOAL__AGENTS:
				return getAgents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A list is replaced by clearing it, then adding everything in newValue, so listeners see a
	 * removal and then an addition. A newValue that is not a Collection fails the cast with a
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WelveDorPackage.GOAL__GOAL_NAME:
				setGoalName((String)newValue);
				return;
			case WelveDorPackage.GOAL__GOALS:
				getGoals().clear();
				getGoals().addAll((Collection<? extends Goal>)newValue);
				return;
			case WelveDorPackage.GOAL__TASKS:
				getTasks().clear();
				getTasks().addAll((Collection<? extends Task>)newValue);
				return;
			case WelveDorPackage.GOAL__AGENTS:
				getAgents().clear();
				getAgents().addAll((Collection<? extends Agent>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied but kept, so the getter still returns the same list object afterwards.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WelveDorPackage.GOAL__GOAL_NAME:
				setGoalName(GOAL_NAME_EDEFAULT);
				return;
			case WelveDorPackage.GOAL__GOALS:
				getGoals().clear();
				return;
			case WelveDorPackage.GOAL__TASKS:
				getTasks().clear();
				return;
			case WelveDorPackage.GOAL__AGENTS:
				getAgents().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The fields are read directly so that checking a list never read before does not create it;
	 * an empty list counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WelveDorPackage.GOAL__GOAL_NAME:
				return GOAL_NAME_EDEFAULT == null ? goalName != null : !GOAL_NAME_EDEFAULT.equals(goalName);
			case WelveDorPackage.GOAL__GOALS:
				return goals != null && !goals.isEmpty();
			case WelveDorPackage.GOAL__TASKS:
				return tasks != null && !tasks.isEmpty();
			case WelveDorPackage.GOAL__AGENTS:
				return agents != null && !agents.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise the name is appended: a goal named Plan gives
	 * the base text plus " (goalName: Plan)", and a null name prints as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (goalName: ");
		result.append(goalName);
		result.append(')');
		return result.toString();
	}

}
