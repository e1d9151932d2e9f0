/*
 * Role edit helper; it adds nothing beyond what PmodelBaseEditHelper provides.
 */
package WelveDor.diagram.edit.helpers;

public class RoleEditHelper extends PmodelBaseEditHelper {
}
