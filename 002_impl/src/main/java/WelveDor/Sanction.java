/*
 * Sanction model element; unlike the others, getRoles returns a single Role, which setRoles
 * replaces.
 */
package WelveDor;

import org.eclipse.emf.ecore.EObject;

public interface Sanction extends EObject {
	String getSanctionName();
	void setSanctionName(String value);
	Role getRoles();
	void setRoles(Role value);
	Antecedent getAntecedent();
	void setAntecedent(Antecedent value);
	Consequent getConsequent();
	void setConsequent(Consequent value);
}
