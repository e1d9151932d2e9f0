/*
 * Role model element: a name plus lists of commitments, authorizations, agents, sanctions, powers
 * and prohibitions.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Role extends EObject {
	String getRoleName();
	void setRoleName(String value);
	EList<Commitment> getCommitments();
	EList<Authorization> getAuthorizations();
	EList<Agent> getAgents();
	EList<Sanction> getSanctions();
	EList<Power> getPowers();
	EList<Prohibition> getProhibitions();
}
