package unnamed;

import com.inmobi.media.ads.network.common.model.Ad;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.core.webview.WebViewEventCategory;

import java.util.ArrayList;

/**
 * Resolves a value from the first element of a parameter list; the constructor's mode chooses how.
 * Mode 0 reads that element as an event name and maps it to a WebViewEventCategory, or to null for
 * any name it does not recognise. Every other mode reads it as an Ad and returns its creative id.
 * The continuation argument is not used in either case.
 */
public final class WebViewEventResolver implements CampaignIdProvider {
    public final int mode;

    public WebViewEventResolver(AbstractMessageHandler handler, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object resolve(final ArrayList params, final Continuation4 continuation) {
        switch (mode) {
            case 0:
                final String eventName = (String) params.get(0);
                // The hash code only narrows the name down to one candidate, and equals then
                // confirms it. Two different strings can share a hash, so a name whose hash
                // matches but whose text differs yields null.
                switch (eventName.hashCode()) {
                    case -1810696374:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.LIFECYCLE : null;
                    case -1166291365:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.STORAGE : null;
                    case -276710660:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.VIDEOPLAYER : null;
                    case -54373961:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.CONNECTIVITY : null;
                    case 63879010:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.CACHE : null;
                    case 1167718561:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.BROADCAST : null;
                    case 1813675631:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.REQUEST : null;
                    case 1815350732:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.RESOLVE : null;
                    case 1926303783:
                        return eventName.equals(StringFog.decrypt("", "")) ? WebViewEventCategory.ADUNIT : null;
                    default:
                        return null;
                }
            default:
                // Any mode other than 0 casts the first element to Ad, so a list holding something
                // else fails with a ClassCastException.
                return ((Ad) params.get(0)).getCreativeId();
        }
    }
}
