/*
 * Agent edit helper; all behavior is inherited unchanged from PmodelBaseEditHelper.
 */
package WelveDor.diagram.edit.helpers;

public class AgentEditHelper extends PmodelBaseEditHelper {
}
