/*
 * Builds a Notification.BigTextStyle on the DownloadState's builder, with a null big content title
 * and text as the expanded body; getName reports the NotificationCompat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends BaseWrapper {
    public CharSequence text;

    @Override
    public final void dispatch(DownloadState downloadState) {
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) downloadState.builder).setBigContentTitle(null);
        bigTextStyle.bigText(this.text);
    }

    @Override
    public final String getName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
