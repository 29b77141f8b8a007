/*
 * Reads this app's package name and version code, builds a request from them, and waits up to five
 * seconds for a response to pass to the callback. A missing response is replaced by one carrying
 * the 32768 flag. That flagged response, like any thrown error, leads to a follow-up task numbered
 * attempt + 1. Once a failing attempt is 3 or more, the callback receives null instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.TimeUnit;

public final class VersionRetryTask implements Runnable {
    public final ads_mobile_sdk.i01 sdk;
    public final BaseStub callback;
    public final int attempt;
    public final long delayMillis;

    public VersionRetryTask(ads_mobile_sdk.i01 sdk, BaseStub callback, int attempt, long delayMillis) {
        this.sdk = sdk;
        this.callback = callback;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        BaseStub callback = this.callback;
        ads_mobile_sdk.i01 sdk = this.sdk;
        Context context = sdk.a;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String packageName = context.getPackageName();
            String versionCode = Integer.toString(packageInfo.versionCode);
            ads_mobile_sdk.f01 request = new ads_mobile_sdk.f01(context, packageName, versionCode);
            ads_mobile_sdk.rh response = null;
            try {
                // An interrupt is swallowed and leaves response null, so it is handled like a
                // timeout.
                response = (ads_mobile_sdk.rh) request.d.poll(5000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {}
            if (response == null) {
                ProtoBuilder builder = ads_mobile_sdk.rh.D();
                builder.setFlags(32768L);
                response = (ads_mobile_sdk.rh) builder.build();
            }
            // Anything other than the timeout marker is delivered; the marker triggers a retry.
            if (!response.B() || response.x() != 32768L) {
                callback.set(response);
                return;
            }
        } catch (Throwable e) {}
        int attempt = this.attempt;
        if (attempt < 3) {
            // Attempt 1 waits 100 ms; any other attempt doubles delayMillis, so attempt 2 with
            // delayMillis 100 waits 200 ms.
            long delay = attempt == 1 ? 100L : 2L * delayMillis;
            PackageInfoRetryTask retry = new PackageInfoRetryTask(sdk, callback, attempt + 1, delay);
            // A delay of zero or less, such as attempt 0 with delayMillis 0, runs the retry at
            // once on this thread; otherwise the retry and the delay go to sdk.g.a.
            if (delay > 0L) {
                sdk.g.a(retry, delay);
            } else {
                retry.run();
            }
        } else {
            callback.set(null);
        }
    }
}
