// Stand-in for EMF Transaction's editing domain: EMF Edit's AdapterFactoryEditingDomain over its own
// resource set. Each AbstractTransactionalCommand records its own changes for undo and redo.
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	protected TransactionalEditingDomain() {
		super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
	}

	public interface Factory {

		Factory INSTANCE = TransactionalEditingDomain::new;

		TransactionalEditingDomain createEditingDomain();
	}
}
