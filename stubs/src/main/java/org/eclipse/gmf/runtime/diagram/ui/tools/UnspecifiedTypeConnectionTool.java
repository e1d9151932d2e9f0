// Stand-in for GMF's UnspecifiedTypeConnectionTool: a GEF connection tool for a list of link types.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List<?> elementTypes;

	public UnspecifiedTypeConnectionTool(List<?> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List<?> getElementTypes() {
		return elementTypes;
	}
}
