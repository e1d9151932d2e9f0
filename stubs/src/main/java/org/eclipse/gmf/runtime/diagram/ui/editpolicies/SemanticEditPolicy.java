// Stand-in for GMF's SemanticEditPolicy: a GEF edit policy that answers wrapped semantic requests
// with getSemanticCommand. The GEF request's extended data reach the semantic request as parameters.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			IEditCommandRequest editRequest = ((EditCommandRequestWrapper) request).getEditCommandRequest();
			editRequest.addParameters(request.getExtendedData());
			return getSemanticCommand(editRequest);
		}
		return null;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		return request;
	}

	protected boolean shouldProceed(DestroyRequest request) {
		return true;
	}
}
