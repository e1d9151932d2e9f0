// Stand-in for GMF's UnspecifiedTypeCreationTool: a GEF creation tool for a list of element types.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List<?> elementTypes;

	public UnspecifiedTypeCreationTool(List<?> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List<?> getElementTypes() {
		return elementTypes;
	}
}
