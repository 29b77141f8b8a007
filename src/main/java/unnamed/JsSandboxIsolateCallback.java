/*
 * Binder interface whose descriptor string is built at class load by turning every dollar sign
 * into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolateCallback extends IInterface {
    String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateCallback".replace('$', '.');
}
