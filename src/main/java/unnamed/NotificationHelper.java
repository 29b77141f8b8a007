package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ax.admob.notification.ActionData;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Gives the system notification manager of a context, and posts the app's message notifications
 * (push and scheduled): title and text, an optional picture, and a tap that opens MainActivity with
 * the message's ActionData as "action_data".
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "app_messages";
    private static final AtomicInteger nextId = new AtomicInteger(1000);

    public final NotificationManager manager;
    public final Context context;
    /** Where picture notifications load their image. */
    public final CoroutineScope scope;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** The form with the defaults mask of the Kotlin constructor; every default is taken. */
    public NotificationHelper(Context context, int defaultsMask) {
        this(context);
    }

    /** Posts [data]'s notification without a picture. */
    public Object showNotification(ActionData data) {
        return showNotification(data, null);
    }

    /** Posts [data]'s notification, with [picture] as its large icon and expanded picture when given. */
    public Object showNotification(ActionData data, Bitmap picture) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.message_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = nextId.incrementAndGet();
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("action_data", data)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.splash_logo)
                .setContentTitle(data.getTitle())
                .setContentText(data.getMsg())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        if (picture != null) {
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.getMsg()));
        }
        Notification notification = builder.build();
        manager.notify(id, notification);
        return kotlin.Unit.INSTANCE;
    }
}
