/*
 * Task model element, which holds nothing but its own name.
 */
package WelveDor;

import org.eclipse.emf.ecore.EObject;

public interface Task extends EObject {
	String getTaskName();
	void setTaskName(String value);
}
