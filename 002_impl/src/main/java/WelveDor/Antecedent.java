/*
 * Antecedent model element, which holds nothing but its own name.
 */
package WelveDor;

import org.eclipse.emf.ecore.EObject;

public interface Antecedent extends EObject {
	String getAntecedentName();
	void setAntecedentName(String value);
}
