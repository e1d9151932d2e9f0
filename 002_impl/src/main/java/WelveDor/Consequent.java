/*
 * Consequent model element, which holds nothing but its own name.
 */
package WelveDor;

import org.eclipse.emf.ecore.EObject;

public interface Consequent extends EObject {
	String getConsequentName();
	void setConsequentName(String value);
}
