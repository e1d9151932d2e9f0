// Stand-in for GMF's Service: the providers that an extension point registers, asked in turn from
// the highest Priority to the lowest. The first that provides an operation executes it.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;

public abstract class Service {

	private static final List<String> PRIORITIES = Arrays.asList("Highest", "High", "Medium", "Low", "Lowest"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private final List<IConfigurationElement> configurations = new ArrayList<IConfigurationElement>();

	private final Map<IConfigurationElement, IProvider> providers = new HashMap<IConfigurationElement, IProvider>();

	protected Service(String extensionPointId) {
		configurations.addAll(Arrays.asList(Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPointId)));
		configurations.sort(Comparator.comparingInt(Service::getPriority));
	}

	private static int getPriority(IConfigurationElement configuration) {
		IConfigurationElement[] priority = configuration.getChildren("Priority"); //$NON-NLS-1$
		return priority.length == 0 ? 2 : PRIORITIES.indexOf(priority[0].getAttribute("name")); //$NON-NLS-1$
	}

	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	/**
	 * Only the first provider that provides the operation runs here; GMF's Service executes with
	 * an ExecutionStrategy and returns a list of results.
	 */
	protected Object execute(IOperation operation) {
		IProvider provider = getProvider(operation);
		return provider == null ? null : operation.execute(provider);
	}

	private IProvider getProvider(IOperation operation) {
		for (IConfigurationElement configuration : configurations) {
			IProvider provider = providers.get(configuration);
			if (provider == null) {
				try {
					provider = (IProvider) configuration.createExecutableExtension("class"); //$NON-NLS-1$
				} catch (CoreException e) {
					ILog.get().log(e.getStatus());
					continue;
				}
				providers.put(configuration, provider);
			}
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}
}
