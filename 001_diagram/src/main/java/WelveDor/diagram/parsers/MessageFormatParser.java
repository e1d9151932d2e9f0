/*
 * Converts an element's attribute values to one line of text and back using
 * java.text.MessageFormat. Two formats are built on first use: one sized to the printed features,
 * and one to the editable features. Editing and parsing both use the editable format.
 * isValidEditString checks parsed values through the inherited validateNewValues, and
 * getParseCommand passes them to the inherited command that sets the editable features.
 */
package WelveDor.diagram.parsers;

import WelveDor.diagram.part.Messages;
import WelveDor.diagram.part.PmodelDiagramEditorPlugin;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Prints, edits and parses attribute values with the pattern "{0} {1} ...", one argument for each
 * feature.
 */
public class MessageFormatParser extends AbstractParser {

	private MessageFormat viewProcessor;

	private MessageFormat editProcessor;

	public MessageFormatParser(EAttribute[] features) {
		super(features);
	}

	public MessageFormatParser(EAttribute[] features, EAttribute[] editableFeatures) {
		super(features, editableFeatures);
	}

	/**
	 * For a count of 3 the pattern is "{0} {1} {2}", and for a count of 0 it is empty.
	 */
	private static MessageFormat createProcessor(int count) {
		StringBuffer pattern = new StringBuffer();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				pattern.append(' ');
			}
			pattern.append('{').append(i).append('}');
		}
		return new MessageFormat(pattern.toString());
	}

	protected MessageFormat getViewProcessor() {
		// The format is built once and then kept, which works because the final feature arrays
		// never change.
		if (viewProcessor == null) {
			viewProcessor = createProcessor(features.length);
		}
		return viewProcessor;
	}

	protected MessageFormat getEditProcessor() {
		if (editProcessor == null) {
			editProcessor = createProcessor(editableFeatures.length);
		}
		return editProcessor;
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		// The element's feature values fill the arguments in order, so the first feature prints at
		// {0}.
		return getViewProcessor().format(getValues(element), new StringBuffer(), new FieldPosition(0)).toString();
	}

	public String getEditString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		return getEditProcessor().format(getEditableValues(element), new StringBuffer(), new FieldPosition(0)).toString();
	}

	/**
	 * As java.text.Format.parseObject(String) has it, a parse that takes no character fails.
	 */
	private Object[] parse(String editString, ParsePosition pos) {
		Object[] values = getEditProcessor().parse(editString, pos);
		// MessageFormat.parse leaves the index at 0 when it fails, so a null result here means the
		// text did not match the pattern.
		return pos.getIndex() == 0 ? null : values;
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		Object[] values = parse(editString, pos);
		if (values == null) {
			return new ParserEditStatus(PmodelDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(Math.max(pos.getErrorIndex(), 0))));
		}
		return validateNewValues(values);
	}

	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		// A failed parse passes null on, and the inherited getParseCommand answers null values
		// with an unexecutable command.
		return getParseCommand(adapter, parse(newString, new ParsePosition(0)), flags);
	}
}
