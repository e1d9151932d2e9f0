// Stand-in for GMF's DestroyReferenceCommand: removes the referenced object from the reference.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class DestroyReferenceCommand extends EditElementCommand {

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		DestroyReferenceRequest request = (DestroyReferenceRequest) getRequest();
		EObject container = request.getContainer();
		EReference reference = request.getContainingFeature();
		if (reference.isMany()) {
			((Collection<?>) container.eGet(reference)).remove(request.getReferencedObject());
		} else if (container.eGet(reference) == request.getReferencedObject()) {
			container.eSet(reference, null);
		}
		return CommandResult.newOKCommandResult();
	}
}
