/*
 * On run, every ParamContributor in the registry writes into a fresh map, which is merged into
 * params and passed to sdk.a_4. After that, fixed entries for the context, view, activity and
 * bdsValue are set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class ParamsPopulator implements Runnable {
    public final ads_mobile_sdk.el3 sdk;
    public final HashMap params;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final String bdsValue;

    public ParamsPopulator(ads_mobile_sdk.el3 sdk, HashMap params, Context context, View view, Activity activity, String bdsValue) {
        this.sdk = sdk;
        this.params = params;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bdsValue = bdsValue;
    }

    @Override
    public final void run() {
        ads_mobile_sdk.el3 sdk = this.sdk;
        ads_mobile_sdk.cr3 registry = sdk.g;
        HashMap hashMap = new HashMap<>();
        for (ParamContributor contributor : (Set<ParamContributor>) registry.a) {
            contributor.contribute(hashMap);
        }
        HashMap map = this.params;
        // putAll lets contributor values overwrite existing keys. The five puts after a_4
        // overwrite any matching keys again.
        map.putAll(hashMap);
        sdk.a_4(map);
        map.put("f", "c");
        map.put("ctx", this.context);
        map.put("view", this.view);
        map.put("act", this.activity);
        map.put("bds", this.bdsValue);
    }
}
