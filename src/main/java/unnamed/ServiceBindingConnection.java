/*
 * Tracks one service binding for ConnectionManager. bindService starts the bind and arms a delayed
 * message on the manager's handler. The connection callbacks cancel that message, record the
 * binder and component, and relay each event to every listener in the map, all under the manager's
 * lock. state is 3 while binding, 1 once connected, and 2 initially and after a failed bind,
 * disconnect or dead binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Binds a single service and forwards connection events to the registered listeners.
 */
public final class ServiceBindingConnection implements ServiceConnection, zzr {

    public final zzn settings;
    public final ConnectionManager owner;
    public final HashMap listeners;
    /**
     * bound records whether the last bind call was accepted, so it is false after a failed bind.
     */
    public boolean bound;
    public IBinder binder;
    public int state;
    public ComponentName componentName;

    public ServiceBindingConnection(ConnectionManager owner, zzn settings) {
        super();
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.settings = settings;
        listeners = new HashMap();
        state = 2;
    }

    /** Service binding logic. */
    public final ConnectionResult bindService(String tag, Executor executor) {
        boolean connected;
        Intent intent;
        try {
            intent = zzah.a(owner.context, this.settings);
        } catch (zzaf e) {
            // If no intent can be built, the error carried by zzaf is returned and state is left
            // unchanged.
            return e.a;
        }

        this.state = 3;
        // The current VM policy is saved so that the finally block restores it on every path,
        // including the failed-bind return.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later the bind runs under a policy that StrictModeHelper builds from
            // the current one.
            StrictMode.setVmPolicy(
                    StrictModeHelper.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }

        final int flags = 4225;

        try {
            ConnectionTracker tracker =
                    owner.tracker;
            Context context = owner.context;
            final zzn connectionSettings = this.settings;
            connected = tracker.d(context, tag, intent, (ServiceConnection) this, flags, executor);
            bound = connected;

            if (!connected) {
                // A rejected bind resets state and still unbinds, discarding any
                // IllegalArgumentException from that call, then returns a ConnectionResult with
                // code 16.
                this.state = 2;

                try {
                    tracker =
                            owner.tracker;
                    context =
                            owner.context;
                    tracker.c(context, (ServiceConnection) this);
                } catch (IllegalArgumentException ignored) {}

                return new ConnectionResult(16, null, null);
            }

            // Both connection callbacks remove this message by the same what and object pair, so
            // it is delivered only if neither callback arrives within owner.timeout.
            Message message =
                    owner.handler.obtainMessage(1, connectionSettings);
            owner.handler.sendMessageDelayed(message, owner.timeout);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }

        // bindService can return success before any connection callback has run, since the binder
        // arrives later through onServiceConnected.
        return ConnectionResult.i;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding takes the same path as a disconnect, including listener notification and
        // the reset of state to 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        ConnectionManager manager = owner;

        synchronized (manager.lock) {
            owner.handler.removeMessages(1, settings);
            binder = serviceBinder;
            componentName = name;
            for (Object element : listeners.values()) {
                final ServiceConnection connection = (ServiceConnection) element;
                connection.onServiceConnected(name, serviceBinder);
            }
            // state becomes 1 only after every listener has been told, so under the lock it never
            // shows connected before listeners know.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName args) {
        ConnectionManager manager = owner;

        synchronized (manager.lock) {
            owner.handler.removeMessages(1, settings);
            // The binder is cleared while componentName keeps the name of the service that went
            // away.
            binder = null;
            componentName = args;
            for (Object element : listeners.values()) {
                final ServiceConnection connection = (ServiceConnection) element;
                connection.onServiceDisconnected(args);
            }
            state = 2;
        }
    }
}
