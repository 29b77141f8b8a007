/*
 * Binder interface whose descriptor is the constant with every $ replaced by a dot.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolateClient extends IInterface {

    public static final String InterfaceDescriptor = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateClient".replace('$', '.');
}
