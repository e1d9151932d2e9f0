/*
 * Adds a new Antecedent to a Prohibition. getElementToEdit turns the request's container into the
 * Prohibition. canExecute allows creation only while the Prohibition has no antecedent.
 * doExecuteWithResult then makes the element through the model factory, attaches it, and returns
 * it both on the request and in the result.
 */
package WelveDor.diagram.edit.commands;

import WelveDor.Antecedent;
import WelveDor.Prohibition;
import WelveDor.WelveDorFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the antecedent of a Prohibition, from its antecedent compartment. A Prohibition holds one.
 */
public class Antecedent3CreateCommand extends EditElementCommand {

	/**
	 * The element to edit is passed as null because getElementToEdit works it out from the request
	 * each time it is needed.
	 */
	public Antecedent3CreateCommand(CreateElementRequest req) {
		super(req.getLabel(), null, req);
	}

	/**
	 * The container may be the compartment's view; its element is the Prohibition.
	 */
	protected EObject getElementToEdit() {
		EObject container = ((CreateElementRequest) getRequest()).getContainer();
		if (container instanceof View) {
			container = ((View) container).getElement();
		}
		return container;
	}

	public boolean canExecute() {
		Prohibition container = (Prohibition) getElementToEdit();
		// Creation is offered only while the slot is empty, which keeps a Prohibition to one
		// antecedent.
		if (container.getAntecedent() != null) {
			return false;
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Antecedent newElement = WelveDorFactory.eINSTANCE.createAntecedent();
		Prohibition owner = (Prohibition) getElementToEdit();
		owner.setAntecedent(newElement);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
