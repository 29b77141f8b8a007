/*
 * Static helpers that each forward one setting to a Notification.BigPictureStyle: the large
 * picture as an Icon, its content description, and whether the picture stays visible while the
 * notification is collapsed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
    public static void applyBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon bigPicture) {
        bigPictureStyle.bigPicture(bigPicture);
    }

    public static void applyContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    public static void applyShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}
