// Stand-in for the ad SDK's ad view handle (ads_mobile_sdk internals, not served).
package ads_mobile_sdk;

import android.view.View;

public interface e62 {
    View c();
}
