/*
 * Checks that the workbench's extension registry lists the WelveDor package under the WelveDor URI
 * with its generated class, and that a resource factory is registered for the welvedor extension,
 * then saves a diagram with one role to a temporary file and reads it back.
 */
package csc.ncsu.edu.mas.protos.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

import WelveDor.Diagram;
import WelveDor.Role;
import WelveDor.WelveDorFactory;
import WelveDor.WelveDorPackage;

/**
 * The model bundle registers its package and the *.welvedor resource type in the workbench.
 */
public class ModelRegistrationTest {

	@Test
	public void packageIsRegisteredAndWelvedorFilesLoad() throws Exception {
		boolean registered = false;
		// The |= keeps the flag true once any contribution matches both the uri and the class
		// attributes.
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.emf.ecore.generated_package")) {
			registered |= "WelveDor".equals(element.getAttribute("uri")) && WelveDorPackage.class.getName().equals(element.getAttribute("class"));
		}
		assertTrue("the package is contributed under WelveDor", registered);
		assertNotNull("a parser is registered for *.welvedor", Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get("welvedor"));
		URI uri = URI.createFileURI(File.createTempFile("model", ".welvedor").getAbsolutePath());
		// createResource picks its factory by the file extension, so it relies on the registration
		// asserted above.
		Resource resource = new ResourceSetImpl().createResource(uri);
		Diagram diagram = WelveDorFactory.eINSTANCE.createDiagram();
		Role role = WelveDorFactory.eINSTANCE.createRole();
		role.setRoleName("Buyer");
		diagram.getRoles().add(role);
		resource.getContents().add(diagram);
		resource.save(null);

		// A fresh resource set makes the role name come from the saved file, not from the first
		// set's cached resource.
		Resource loaded = new ResourceSetImpl().getResource(uri, true);
		assertEquals("Buyer", ((Diagram) loaded.getContents().get(0)).getRoles().get(0).getRoleName());
	}
}
