/*
 * Authorization model element: a name, single antecedent and consequent references, and a list of
 * linked roles.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Authorization extends EObject {
	String getAuthorizationName();
	void setAuthorizationName(String value);
	Antecedent getAntecedent();
	void setAntecedent(Antecedent value);
	Consequent getConsequent();
	void setConsequent(Consequent value);
	EList<Role> getRoles();
}
