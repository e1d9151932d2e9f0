/*
 * Goal model element: a name, other goals, tasks and agents, each held as a list.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Goal extends EObject {
	String getGoalName();
	void setGoalName(String value);
	EList<Goal> getGoals();
	EList<Task> getTasks();
	EList<Agent> getAgents();
}
