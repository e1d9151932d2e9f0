// Stand-in for GMF's AbstractProvider: the base of the providers that plugin.xml registers.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
