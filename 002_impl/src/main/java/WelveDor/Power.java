/*
 * Power model element: a name, one antecedent, one consequent, and a list of linked roles.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Power extends EObject {
	String getPowerName();
	void setPowerName(String value);
	Antecedent getAntecedent();
	void setAntecedent(Antecedent value);
	EList<Role> getRoles();
	Consequent getConsequent();
	void setConsequent(Consequent value);
}
