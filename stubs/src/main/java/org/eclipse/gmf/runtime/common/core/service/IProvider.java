// Stand-in for GMF's IProvider: a provider that a service asks whether it provides an operation.
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
