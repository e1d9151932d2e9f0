/*
 * Factory for every model element kind. eINSTANCE comes from WelveDorFactoryImpl.init() when the
 * interface is first initialized, and PmodelDiagramEditorUtil uses createDiagram for each new
 * model root.
 */
package WelveDor;

import org.eclipse.emf.ecore.EFactory;

public interface WelveDorFactory extends EFactory {
	WelveDorFactory eINSTANCE = WelveDor.impl.WelveDorFactoryImpl.init();
	Diagram createDiagram();
	Goal createGoal();
	Agent createAgent();
	Task createTask();
	Role createRole();
	Commitment createCommitment();
	Antecedent createAntecedent();
	Consequent createConsequent();
	Authorization createAuthorization();
	Sanction createSanction();
	Power createPower();
	Prohibition createProhibition();
	WelveDorPackage getWelveDorPackage();
}
