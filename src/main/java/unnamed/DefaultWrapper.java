/*
 * Minimal message handler that always reports itself available, supplies a fresh empty handler map
 * on each call and returns null from findClass for every name.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class DefaultWrapper extends AbstractMessageHandler {
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap createHandlerMap() {
        return new HashMap();
    }

    @Override
    public final Class findClass(String str) {
        return null;
    }

    public DefaultWrapper(String str) {
        super(str);
    }
}
