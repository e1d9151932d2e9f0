// Stand-in for GMF's ParserService: the parser providers of the parserProviders extension point.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static ParserService instance;

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders"); //$NON-NLS-1$
	}

	public static synchronized ParserService getInstance() {
		if (instance == null) {
			instance = new ParserService();
		}
		return instance;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) execute(new GetParserOperation(hint));
	}
}
