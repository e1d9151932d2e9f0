package WelveDor.diagram.parsers;

import WelveDor.diagram.part.Messages;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.UnexecutableCommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.osgi.util.NLS;

/**
 * A parser of the values of an element's attributes. The printed values are those of the features;
 * the edited and parsed ones those of the editable features.
 */
public abstract class AbstractParser implements IParser {

	protected final EAttribute[] features;

	protected final EAttribute[] editableFeatures;

	public AbstractParser(EAttribute[] features) {
		this(features, features);
	}

	public AbstractParser(EAttribute[] features, EAttribute[] editableFeatures) {
		this.features = features;
		this.editableFeatures = editableFeatures;
	}

	protected Object[] getValues(EObject element) {
		return getValues(element, features);
	}

	protected Object[] getEditableValues(EObject element) {
		return getValues(element, editableFeatures);
	}

	/**
	 * An unset String attribute reads as the empty string.
	 */
	private static Object[] getValues(EObject element, EAttribute[] attributes) {
		Object[] values = new Object[attributes.length];
		for (int i = 0; i < attributes.length; i++) {
			values[i] = element.eGet(attributes[i]);
			if (values[i] == null && String.class.equals(attributes[i].getEAttributeType().getInstanceClass())) {
				values[i] = ""; //$NON-NLS-1$
			}
		}
		return values;
	}

	/**
	 * Sets the editable features to the values, in the element's editing domain. Values that are
	 * not valid give a command that cannot execute.
	 */
	public ICommand getParseCommand(IAdaptable adapter, Object[] values, int flags) {
		if (values == null || validateNewValues(values).getCode() != IParserEditStatus.EDITABLE) {
			return UnexecutableCommand.INSTANCE;
		}
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(element);
		if (editingDomain == null) {
			return UnexecutableCommand.INSTANCE;
		}
		CompositeTransactionalCommand command = new CompositeTransactionalCommand(editingDomain, "Set Values"); //$NON-NLS-1$
		for (int i = 0; i < values.length; i++) {
			command.compose(new SetValueCommand(new SetRequest(editingDomain, element, editableFeatures[i], values[i])));
		}
		return command;
	}

	/**
	 * There must be one value for each editable feature, of the feature's type.
	 */
	protected IParserEditStatus validateNewValues(Object[] values) {
		if (values.length != editableFeatures.length) {
			return ParserEditStatus.UNEDITABLE_STATUS;
		}
		for (int i = 0; i < values.length; i++) {
			Class<?> type = editableFeatures[i].getEAttributeType().getInstanceClass();
			if (values[i] != null && !type.isInstance(values[i])) {
				return new ParserEditStatus(PmodelDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
						Messages.AbstractParser_UnexpectedValueType, type.getName()));
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}
}
