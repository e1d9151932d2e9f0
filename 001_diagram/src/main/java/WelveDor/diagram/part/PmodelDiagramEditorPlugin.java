/*
 * Runs the diagram plug-in's lifecycle and holds services shared by the editor. start records the
 * running instance and builds the adapter factory. stop disposes the factory and clears every
 * field, so getInstance and the getters return null once the bundle stops. Link constraints and
 * element initializers hold only what other code stores through their setters. Images come either
 * from item providers as URLs, or from the bundle through the cached image registry.
 */
package WelveDor.diagram.part;

import WelveDor.diagram.edit.policies.PmodelBaseItemSemanticEditPolicy;
import WelveDor.diagram.providers.ElementInitializers;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The diagram plug-in. It keeps the item providers that give model elements their icons and
 * text, and the link constraints and element initializers of the running editor.
 */
public class PmodelDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "csc.ncsu.edu.mas.protos.cobm.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	/**
	 * Set in start and cleared in stop; callers read it through getInstance.
	 */
	private static PmodelDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	private PmodelBaseItemSemanticEditPolicy.LinkConstraints linkConstraints;

	private ElementInitializers initializers;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		// The model has no item providers of its own: EMF Edit's reflective ones serve it.
		adapterFactory = new ComposedAdapterFactory(new ReflectiveItemProviderAdapterFactory());
	}

	public void stop(BundleContext context) throws Exception {
		// Disposing the composed factory lets it release the factories and adapters it created,
		// before the reference is dropped.
		adapterFactory.dispose();
		adapterFactory = null;
		linkConstraints = null;
		initializers = null;
		instance = null;
		super.stop(context);
	}

	public static PmodelDiagramEditorPlugin getInstance() {
		return instance;
	}

	public AdapterFactory getItemProvidersAdapterFactory() {
		return adapterFactory;
	}

	/**
	 * The item provider gives its image as a URI, whose fragment names the item's class.
	 */
	public ImageDescriptor getItemImageDescriptor(Object item) {
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(item, IItemLabelProvider.class);
		// Only images given as a URI are handled; an item with no label provider, or any other
		// kind of image, gives null.
		if (labelProvider != null && labelProvider.getImage(item) instanceof URI) {
			try {
				// trimFragment drops everything after '#', so "icon.gif#Role" becomes "icon.gif"
				// before it is read as a URL.
				return ImageDescriptor.createFromURL(new URL(((URI) labelProvider.getImage(item)).trimFragment().toString()));
			} catch (MalformedURLException e) {
				// A malformed URL is logged with the exception's own message, and the method then
				// returns null.
				logError(null, e);
			}
		}
		return null;
	}

	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	}

	public Image getBundledImage(String path) {
		// The registry caches one Image per path and owns it, so callers must not dispose the
		// images they get.
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	public PmodelBaseItemSemanticEditPolicy.LinkConstraints getLinkConstraints() {
		return linkConstraints;
	}

	public void setLinkConstraints(PmodelBaseItemSemanticEditPolicy.LinkConstraints lc) {
		this.linkConstraints = lc;
	}

	public ElementInitializers getElementInitializers() {
		return initializers;
	}

	public void setElementInitializers(ElementInitializers i) {
		this.initializers = i;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// With no message given, the exception's own message is used, so logError(null, e) still
		// logs readable text.
		if (error == null && throwable != null) {
			error = throwable.getMessage();
		}
		// The status has ERROR severity, while its code is IStatus.OK.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
