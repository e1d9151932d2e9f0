// Stand-in for GMF's IElementType: a type of model element or link, with the edit command that its
// edit helper gives.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public interface IElementType extends IAdaptable {

	String getId();

	EClass getEClass();

	ICommand getEditCommand(IEditCommandRequest request);
}
