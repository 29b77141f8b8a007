/*
 * Runnable that, when run, passes its two stored objects to one static method picked by opcode: 0
 * and 1 call classes of one ad SDK's media package, while 2 to 4 and any other value call another
 * ad SDK's internal classes. Each object is cast to the type its method expects.
 */
package unnamed;

import android.hardware.SensorEventListener;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.inmobi.media.J3;

import java.lang.ref.WeakReference;

public final class TaskRunnable5 implements Runnable {
    /**
     * Values 0 to 4 select their own case; any other value takes the default branch, which calls
     * x2.A with the objects as listener, then ad.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public TaskRunnable5(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Bi.a((Function1) first, (Ai) second);
                return;
            case 1:
                J3.a((com.inmobi.media.s3) first, (J3) second);
                return;
            case 2:
                com.applovin.impl.h0.b((com.applovin.impl.h0) first, (SensorEventListener) second);
                return;
            case 3:
                com.applovin.impl.m8.b((com.applovin.impl.m8) first, (WeakReference) second);
                return;
            case 4:
                com.applovin.impl.q5.e((com.applovin.impl.q5) first, (AppLovinAdLoadListener) second);
                return;
            default:
                com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) first, (AppLovinAd) second);
                return;
        }
    }
}
