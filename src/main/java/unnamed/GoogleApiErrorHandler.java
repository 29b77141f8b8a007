/*
 * Handler that acts only on a message whose what is 1. It passes the stored application context
 * and a version constant to the availability object's b. When the result is 1, 2, 3 or 9, it
 * builds an intent for that result and hands it to g, wrapped in a PendingIntent when the intent
 * is non-null. Every other result or message does nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zau;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiErrorHandler extends zau {
    public final GoogleApiAvailability availability;
    public final Context context;
    public GoogleApiErrorHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Threads without a prepared looper get null from myLooper, so they fall back to the main
        // looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            int versionCode = GoogleApiAvailabilityLight.a;
            GoogleApiAvailability googleApiAvailability = this.availability;
            Context appContext = this.context;
            int n3 = googleApiAvailability.b(appContext, versionCode);
            AtomicBoolean atomicBoolean = GooglePlayServicesUtilLight.a;
            if (n3 == 1 || n3 == 2 || n3 == 3 || n3 == 9) {
                Intent intent = googleApiAvailability.a(appContext, "n", n3);
                googleApiAvailability.g(appContext, n3, intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592));
                return;
            }
        }
    }
}
