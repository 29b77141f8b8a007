// Stand-in for the ad SDK's ad validator view (ads_mobile_sdk internals, not served); no ad runs.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

public class s41 extends View {
    public s41(Context context) {
        super(context);
    }
}
