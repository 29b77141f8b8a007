/*
 * Task that, when run through qge, forwards the stored activity info, screen name and screen class
 * to the zzdl service held in the analytics client's field i. The inherited value a goes in as the
 * last argument.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzeb;
import com.google.android.gms.internal.measurement.zzed;

public final class SetScreenTask extends qge {

    public final zzeb activityInfo;

    public final String screenName;

    public final String screenClass;

    public final zzed analytics;


    public SetScreenTask(zzed analytics, zzeb activityInfo, String screenName, String screenClass) {
        // The analytics client is handed to qge together with true, and it is also kept here so
        // a() can read its service.
        super(analytics, true);
        this.analytics = analytics;
        this.activityInfo = activityInfo;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void a() {
        zzdl service = this.analytics.i;
        Preconditions.i(service);
        service.setCurrentScreenByScionActivityInfo(this.activityInfo, this.screenName, this.screenClass, this.a);
    }
}
