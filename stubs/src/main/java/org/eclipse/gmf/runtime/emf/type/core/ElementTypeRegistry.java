// Stand-in for GMF's ElementTypeRegistry: the element types that plugin.xml declares under GMF's
// elementTypes extension point, metamodel types inside <metamodel nsURI> and specialization types
// anywhere, plus GMF's "null" type that reference links specialize.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class ElementTypeRegistry {

	private static final String NULL_TYPE_ID = "org.eclipse.gmf.runtime.emf.type.core.null"; //$NON-NLS-1$

	private static ElementTypeRegistry instance;

	private final Map<String, MetamodelType> types = new LinkedHashMap<String, MetamodelType>();

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	private ElementTypeRegistry() {
		types.put(NULL_TYPE_ID, new MetamodelType(NULL_TYPE_ID, null, null));
		List<IConfigurationElement> specializations = new ArrayList<IConfigurationElement>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
			if ("metamodel".equals(element.getName())) { //$NON-NLS-1$
				EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(element.getAttribute("nsURI")); //$NON-NLS-1$
				for (IConfigurationElement type : element.getChildren("metamodelType")) { //$NON-NLS-1$
					EClass eClass = (EClass) ePackage.getEClassifier(type.getAttribute("eclass")); //$NON-NLS-1$
					types.put(type.getAttribute("id"), new MetamodelType(type.getAttribute("id"), type, eClass)); //$NON-NLS-1$ //$NON-NLS-2$
				}
				specializations.addAll(List.of(element.getChildren("specializationType"))); //$NON-NLS-1$
			} else if ("specializationType".equals(element.getName())) { //$NON-NLS-1$
				specializations.add(element);
			}
		}
		for (IConfigurationElement type : specializations) {
			MetamodelType specialized = types.get(type.getChildren("specializes")[0].getAttribute("id")); //$NON-NLS-1$ //$NON-NLS-2$
			types.put(type.getAttribute("id"), new SpecializationType(type.getAttribute("id"), type, specialized)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public IElementType getType(String id) {
		return types.get(id);
	}

	/**
	 * The metamodel type of the object's class, or null.
	 */
	public IElementType getElementType(EObject eObject) {
		for (MetamodelType type : types.values()) {
			if (!(type instanceof SpecializationType) && eObject != null && type.getEClass() == eObject.eClass()) {
				return type;
			}
		}
		return null;
	}
}
