/*
 * Sets the large icon of a BigPictureStyle notification, shown while expanded, from an Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyles {

    public static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

}
