/*
 * Reports a failed Audience Network initialization: isSuccess always returns false, and the
 * message is built from the stored throwable.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class AdInitFailure implements AudienceNetworkAds.InitResult {
    public final Throwable cause;

    public AdInitFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String getMessage() {
        // The text comes from DynamicLoaderFactory and is rebuilt on every call.
        return DynamicLoaderFactory.createErrorMessage(this.cause);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
