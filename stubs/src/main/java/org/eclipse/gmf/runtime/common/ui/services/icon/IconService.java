// Stand-in for GMF's IconService: the icon providers of the iconProviders extension point.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.swt.graphics.Image;

public class IconService extends Service {

	private static IconService instance;

	private IconService() {
		super("org.eclipse.gmf.runtime.common.ui.services.iconProviders"); //$NON-NLS-1$
	}

	public static synchronized IconService getInstance() {
		if (instance == null) {
			instance = new IconService();
		}
		return instance;
	}

	public Image getIcon(IAdaptable hint) {
		return (Image) execute(new GetIconOperation(hint, 0));
	}
}
