/*
 * Runs one of four unrelated deferred jobs chosen by kind, and reads the three stored arguments
 * differently for each. Kind 0 passes a key and value to controller.d.d.a and logs under the
 * FirebaseCrashlytics tag when that call throws IllegalArgumentException. Kind 1 passes an le7
 * event to the listener source.b.h, together with the Integer and kf7 taken from a Pair. Kind 2
 * hands a session manager, a context and a b49 to SessionManager.b, and any other kind calls g1.a.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.perf.session.SessionManager;

import java.util.List;

public final class BackgroundTask implements Runnable {

    /**
     * Picks the branch in run; the constructor does not check it, so any value outside 0 to 2
     * reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                qj2 core = (qj2) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                gj2 controller = core.h;
                controller.getClass();
                try {
                    controller.d.d.a(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    // A null context falls through to logging, so the exception is swallowed and
                    // only reported in the log.
                    Context context = controller.a;
                    // debuggable builds rethrow
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 1:
                final ag7 source = (ag7) this.first;
                final Pair pair = (Pair) this.second;
                final le7 event = (le7) this.third;
                ix2 listener = source.b.h;
                // The pair's first element must be an Integer and its second a kf7, or these casts
                // throw ClassCastException.
                final int intValue = ((Integer) pair.first).intValue();
                final kf7 periodId = (kf7) pair.second;
                periodId.getClass();
                listener.a(intValue, periodId, event);
                return;
            case 2:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (b49) this.third);
                return;
            default:
                com.applovin.impl.g1.a((com.applovin.impl.g1) this.first, (List) this.second, (pp2) this.third);
                return;
        }
    }
}
