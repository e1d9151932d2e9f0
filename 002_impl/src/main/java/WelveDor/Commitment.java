/*
 * Commitment model element: a name, linked roles, and one antecedent and one consequent.
 */
package WelveDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Commitment extends EObject {
	String getCommitmentName();
	void setCommitmentName(String value);
	EList<Role> getRoles();
	Antecedent getAntecedent();
	void setAntecedent(Antecedent value);
	Consequent getConsequent();
	void setConsequent(Consequent value);
}
