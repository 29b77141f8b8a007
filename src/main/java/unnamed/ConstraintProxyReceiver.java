/*
 * Broadcast receiver that answers every broadcast it gets by starting SystemAlarmService with the
 * action ACTION_CONSTRAINTS_CHANGED, whatever the incoming intent's action was.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    public static final int requiredFlags;

    static {
        requiredFlags = 0;
        WorkLogger.createTag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger workLogger = WorkLogger.getInstance();
        Objects.toString(intent);
        workLogger.getClass();
        String tag = WorkConstants.TAG;
        // The service intent is built fresh, so no action, extras or data from the received intent
        // reach the service.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
