/*
 * Holds the data for one notification action: a title from NotificationBuilder.limitLength, the
 * pending intent, an icon built from a fixed drawable resource, an empty extras Bundle, and
 * allowDataInput set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public boolean allowDataInput;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;

    public NotificationAction(String string, PendingIntent pendingIntent) {
        IconCompat path = IconCompat.createWithResource((Resources) null, "", 2131231035);
        Bundle bundle = new Bundle();
        this.allowDataInput = true;
        this.icon = path;
        // iconResId is copied only for type 2, which IconCompat uses for resource icons. For any
        // other type, or a null icon, it keeps its default of 0.
        if (path != null && path.getType() == 2) {
            this.iconResId = path.getResId();
        }
        this.title = NotificationBuilder.limitLength(string);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowDataInput = true;
    }
}
