// Stand-in for GMF's SpecializationType: a type that specializes another; it edits through the
// edit helper of the type it specializes.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;

public class SpecializationType extends MetamodelType {

	private final MetamodelType specializedType;

	SpecializationType(String id, IConfigurationElement configuration, MetamodelType specializedType) {
		super(id, configuration, specializedType.getEClass());
		this.specializedType = specializedType;
	}

	protected AbstractEditHelper getEditHelper() {
		return specializedType.getEditHelper();
	}
}
