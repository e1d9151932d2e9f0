/*
 * Runs the model registration, diagram semantics, workbench and interface GUI tests as one JUnit
 * suite.
 */
package csc.ncsu.edu.mas.protos.tests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith(Suite.class)
@SuiteClasses({ ModelRegistrationTest.class, DiagramSemanticsTest.class, DiagramWorkbenchTest.class, InterfaceGuiTest.class })
public class AllTests {
}
