/*
 * Diagram edit helper; it adds nothing beyond what PmodelBaseEditHelper provides.
 */
package WelveDor.diagram.edit.helpers;

public class DiagramEditHelper extends PmodelBaseEditHelper {
}
