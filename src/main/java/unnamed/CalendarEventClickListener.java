/*
 * Dialog click listener whose behaviour is picked by kind, which each constructor fixes: kind 0
 * builds a calendar edit intent from the stored title, location, description and optional begin
 * and end times and passes it to the stored b02, while kind 1 hands the stored b22, Activity and
 * s41, together with the three strings, to ijb.H inside a new a22. The Object fields primary,
 * secondary and callback hold different types per kind. onClick casts them according to kind, so
 * the kind and the stored types must come from the same constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
    /**
     * The value is 0 from the calendar-intent constructor and 1 from the b22 constructor; any
     * value other than 0 takes the default branch in onClick.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final String title;
    public final String location;
    public final String description;

    public CalendarEventClickListener(ads_mobile_sdk.b22 component, String title, String location, String description, Activity activity, ads_mobile_sdk.s41 callback) {
        this.kind = 1;
        this.primary = component;
        this.title = title;
        this.location = location;
        this.description = description;
        this.secondary = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Long beginTime = (Long) this.primary;
                Long endTime = (Long) this.secondary;
                ads_mobile_sdk.b02 launcher = (ads_mobile_sdk.b02) this.callback;
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra("title", this.title);
                intent.putExtra("eventLocation", this.location);
                intent.putExtra("description", this.description);
                // Times are optional: a null Long leaves that extra unset instead of being unboxed
                // and throwing.
                if (beginTime != null) {
                    intent.putExtra("beginTime", beginTime.longValue());
                }
                if (endTime != null) {
                    intent.putExtra("endTime", endTime.longValue());
                }
                intent.setFlags(268435456);
                launcher.c.a(intent);
                return;
            default:
                ads_mobile_sdk.b22 component = (ads_mobile_sdk.b22) this.primary;
                Activity activity = (Activity) this.secondary;
                ads_mobile_sdk.s41 callback = (ads_mobile_sdk.s41) this.callback;
                ijb.H(component.d, null, null, new ads_mobile_sdk.a22(component, this.title, callback, this.location, this.description, activity, null), 3);
                return;
        }
    }

    public CalendarEventClickListener(String title, String location, String description, Long beginTime, Long endTime, ads_mobile_sdk.b02 launcher) {
        this.kind = 0;
        this.title = title;
        this.location = location;
        this.description = description;
        this.primary = beginTime;
        this.secondary = endTime;
        this.callback = launcher;
    }
}
