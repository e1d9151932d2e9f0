// Stand-in for GMF's IOperation: what a service asks of the provider that provides it.
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
