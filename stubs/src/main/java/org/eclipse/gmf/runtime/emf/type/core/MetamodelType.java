// Stand-in for GMF's MetamodelType: the element type of an EClass, declared in the elementTypes
// extension point with its edit helper class.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IHintedType {

	private final String id;

	private final IConfigurationElement configuration;

	private final EClass eClass;

	private AbstractEditHelper editHelper;

	MetamodelType(String id, IConfigurationElement configuration, EClass eClass) {
		this.id = id;
		this.configuration = configuration;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}

	public String getSemanticHint() {
		if (configuration != null) {
			for (IConfigurationElement param : configuration.getChildren("param")) { //$NON-NLS-1$
				if ("semanticHint".equals(param.getAttribute("name"))) { //$NON-NLS-1$ //$NON-NLS-2$
					return param.getAttribute("value"); //$NON-NLS-1$
				}
			}
		}
		return null;
	}

	/**
	 * The edit command comes from the type's edit helper; a type without one gives none.
	 */
	public ICommand getEditCommand(IEditCommandRequest request) {
		AbstractEditHelper helper = getEditHelper();
		return helper == null ? null : helper.getEditCommand(request);
	}

	protected AbstractEditHelper getEditHelper() {
		if (editHelper == null && configuration != null && configuration.getAttribute("edithelper") != null) { //$NON-NLS-1$
			try {
				editHelper = (AbstractEditHelper) configuration.createExecutableExtension("edithelper"); //$NON-NLS-1$
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
		}
		return editHelper;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object getAdapter(Class adapter) {
		return adapter.isInstance(this) ? this : null;
	}
}
