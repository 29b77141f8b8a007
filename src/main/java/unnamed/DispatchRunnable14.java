/*
 * A Runnable that carries up to three captured objects. When run, it casts them and passes them,
 * in order, to one of five calls selected by kind, so a call and its arguments can be packed into
 * one Runnable.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.Ej;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable14(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 to 3 reaches the AppLovin branch.
        switch (kind) {
            case 0:
                {
                    EventForwarder forwarder = (EventForwarder) first;
                    Pair pair = (Pair) second;
                    MediaLoadData loadData = (MediaLoadData) third;
                    // The Pair supplies the event's Integer and MediaPeriodId. The load data
                    // passes unchanged to the owner's listener.
                    forwarder.owner.listener.onEvent((Integer) pair.first, (MediaPeriodId) pair.second, loadData);
                    return;
                }
            case 1:
                // Cases 1 to 3 and the default only cast the captured values and hand them, in
                // order, to static SDK methods. A wrong type in any slot throws ClassCastException
                // at this point.
                com.inmobi.media.an.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                return;
            case 2:
                com.inmobi.media.ib.a((com.inmobi.media.ib) first, (Ej) second, (Context) third);
                return;
            case 3:
                com.inmobi.media.n1.a((com.inmobi.media.n1) first, (Function0) second, (Function1) third);
                return;
            default:
                com.applovin.impl.x2.N((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
                return;
        }
    }
}
