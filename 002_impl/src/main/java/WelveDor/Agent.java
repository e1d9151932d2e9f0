/*
 * Agent model element: a name plus the roles and goals linked to it.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Agent extends EObject {
	String getAgentName();
	void setAgentName(String value);
	EList<Role> getRoles();
	EList<Goal> getGoals();
}
