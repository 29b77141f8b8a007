/*
 * On each get call, builds a new TrackSelectorImpl from the stored context and a fresh
 * PdfFileExporter created with argument 3.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceSupplier {
	public final Context applicationContext;

	public ContextProvider(Context context) {
		this.applicationContext = context;
	}

	@Override
	public final Object get() {
		PdfFileExporter exporter = new PdfFileExporter(3);
		Context context = this.applicationContext;
		return new TrackSelectorImpl(context, exporter);
	}
}
