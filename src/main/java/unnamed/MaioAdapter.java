/*
 * Adapts the maio ad SDK to AbstractMessageHandler. It reports the SDK version, builds a handler
 * map holding a single MaioHandler, and turns key strings into SDK classes. All keys are static
 * strings produced by StringFog.decrypt when the class loads, and the same constants serve as both
 * map keys and lookup names.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AbstractMessageHandler {

    public static final String adapterKey              = StringFog.decrypt("", "");
    public static final String maioAdsKey              = StringFog.decrypt("", "");
    public static final String maioAdsInstanceKey      = StringFog.decrypt("", "");
    public static final String maioAdsListenerKey      = StringFog.decrypt("", "");
    public static final String listenerInterfaceKey    = StringFog.decrypt("", "");
    public static final String fullscreenActivityKey   = StringFog.decrypt("", "");
    public static final String fullscreenActivityAltKey = StringFog.decrypt("",
            "");
    public static final String htmlActivityKey         = StringFog.decrypt("", "");
    public static final String htmlActivityAltKey      = StringFog.decrypt("",
            "");

    @Override
    public final String getSdkVersion() {
        return MaioAds.getSdkVersion();
    }

    @Override
    public final HashMap createHandlerMap() {
        HashMap handlers = new HashMap();
        // The map holds exactly one entry, with adapterKey as its key.
        handlers.put(adapterKey, new MaioHandler());
        return handlers;
    }

    @Override
    public final Class findClass(String name) {
        // First narrows the name by its hash code, then confirms it with equals. A name that
        // matches a hash but not its key still returns null.
        switch (name.hashCode()) {
            case -1799290762:
                return name.equals(maioAdsKey) ? MaioAds.class : null;
            case -1455130644:
                // This key and fullscreenActivityKey below both resolve to AdFullscreenActivity.
                return name.equals(fullscreenActivityAltKey) ? AdFullscreenActivity.class : null;
            case -1303622385:
                return name.equals(listenerInterfaceKey) ? MaioAdsListenerInterface.class : null;
            case -1069735125:
                return name.equals(maioAdsInstanceKey) ? MaioAdsInstance.class : null;
            case -278703286:
                return name.equals(maioAdsListenerKey) ? MaioAdsListener.class : null;
            case 357386522:
                // On a match, break leaves the switch to the shared HtmlBasedAdActivity return
                // below, and so does htmlActivityAltKey.
                if (name.equals(htmlActivityKey)) break;
                return null;
            case 1819361677:
                return name.equals(fullscreenActivityKey) ? AdFullscreenActivity.class : null;
            case 1914325723:
                if (name.equals(htmlActivityAltKey)) break;
                return null;
            default:
                return null;
        }
        // Reached only from the two HTML-activity cases. Every other path returns inside the
        // switch.
        return HtmlBasedAdActivity.class;
    }

    public MaioAdapter(String str) {
        super(str);
    }
}
