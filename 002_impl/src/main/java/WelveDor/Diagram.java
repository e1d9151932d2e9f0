/*
 * Root model element that createDiagram adds to a new model resource; it keeps lists of roles,
 * commitments, authorizations, tasks, goals, agents, sanctions, prohibitions and powers.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Diagram extends EObject {
	EList<Role> getRoles();
	EList<Commitment> getCommitments();
	EList<Authorization> getAuthorizations();
	EList<Task> getTasks();
	EList<Goal> getGoals();
	EList<Agent> getAgents();
	EList<Sanction> getSanctions();
	EList<Prohibition> getProhibitions();
	EList<Power> getPowers();
}
