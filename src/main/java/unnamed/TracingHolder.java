/*
 * Holds one shared WebView tracing controller, created when this class is first initialized.
 */
package unnamed;

import androidx.webkit.internal.TracingControllerImpl;

public abstract class TracingHolder {
    public static final TracingControllerImpl tracingController = new TracingControllerImpl();
}
