/*
 * Supplies an ActivityEntry for the Unity ads AdUnitActivity. When Environment.matches reports a
 * match for a new Probe, the package name is null and the class lookup throws
 * ClassNotFoundException; otherwise the real class is returned. The action and the handler text
 * both come from StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class AdUnitActivityEntry extends ActivityEntry
{
    @Override
    public final String getPackageName() {
        if (Environment.matches(new Probe())) {
            return null;
        }
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getActivityClass() throws ClassNotFoundException {
        if (Environment.matches(new Probe())) {
            throw new ClassNotFoundException();
        }
        return AdUnitActivity.class;
    }

    @Override
    public final String getAction() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AbstractMessageHandler getHandler() {
        // A new StringMessageHandler is built on every call, so callers never share one handler
        // instance.
        return new StringMessageHandler(StringFog.decrypt("", ""));
    }
}
