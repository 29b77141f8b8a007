/*
 * A broadcast receiver that registers itself for one intent action on the application context as
 * soon as it is constructed. Each broadcast it receives is handed to TaskExecutor as a
 * ConnectivityTask. checkConnected asks ConnectivityManager for the active network and logs when
 * that network is connected. The connected flag and the listener set are guarded by this object's
 * monitor: isConnected reads the flag under it, and notifyListeners copies the set under it before
 * visiting each entry.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public static final String TAG = StringFog.decrypt("", "");
    public final Context context;

    public boolean connected = false;
    public final HashSet listeners = new HashSet<>();

    public NetworkStateReceiver(Context context) {
        // Keeping the application context instead of the caller's keeps the registration from
        // holding on to a short-lived activity.
        this.context = context.getApplicationContext();
        StringFog.decrypt("", "");
        DebugLogger.debug(TAG);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        // Because registration happens here, every new instance starts receiving matching
        // broadcasts at once.
        this.context.registerReceiver(this, intentFilter);
    }

    public static boolean checkConnected(NetworkStateReceiver networkStateReceiver, Context context) {
        // A null context yields no network info, so the method returns false.
        NetworkInfo networkInfo = context != null
                ? ((ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""))).getActiveNetworkInfo()
                : null;
        if (networkInfo != null && networkInfo.isConnected()) {
            StringFog.decrypt("", "");
            networkInfo.getTypeName();
            StringFog.decrypt("", "");
            DebugLogger.info(TAG);
            return true;
        }
        return false;
    }

    public final void notifyListeners() {
        HashSet hashSet;
        // snapshot under the lock, then walk the copy outside it
        synchronized (this) {
            hashSet = new HashSet<>(this.listeners);
        }
        for (NetworkListener listener : (HashSet<NetworkListener>) hashSet) {
            listener.getClass();
        }
    }

    public final synchronized boolean isConnected() {
        return this.connected;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The broadcast is not handled inline; a ConnectivityTask holding this receiver, the
        // intent and the context goes to TaskExecutor.
        TaskExecutor.execute(new ConnectivityTask(this, intent, context));
    }
}
