/*
 * Runnable that, when mz3.i holds a handler, posts mz3.j immediately and mz3.k after 200
 * milliseconds; otherwise it does nothing.
 */
package unnamed;

import android.os.Handler;

public final class ProgressTicker implements Runnable {
    @Override
    public final void run() {
        Handler handler = ads_mobile_sdk.mz3.i;
        if (handler != null) {
            handler.post(ads_mobile_sdk.mz3.j);
            ads_mobile_sdk.mz3.i.postDelayed(ads_mobile_sdk.mz3.k, 200L);
        }
    }
}
