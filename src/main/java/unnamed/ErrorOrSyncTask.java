/*
 * Runnable whose constructor picks one of two jobs. Kind 0 reports a fixed load error with code -1
 * to an ad listener for the given ad. Kind 1 computes a value from the zzkf's internals, stores it
 * in an AtomicReference and wakes a thread waiting on that reference.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.measurement.internal.zzbl;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorOrSyncTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorOrSyncTask(AdListener adListener, Ad ad) {
        this.kind = 0;
        this.target = adListener;
        this.argument = ad;
    }

    public ErrorOrSyncTask(zzkf zzkfVar, AtomicReference atomicReference) {
        this.kind = 1;
        this.target = atomicReference;
        this.argument = zzkfVar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                ((AdListener) obj).onError((Ad) obj2, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."));
                break;
            default:
                // The reference itself is the monitor, so a waiter must hold it while waiting.
                // notify sits in finally, so the waiter still wakes if the computation throws,
                // although the reference then keeps its previous value.
                synchronized (((AtomicReference) this.target)) {
                    try {
                        ((AtomicReference) this.target).set(((zzim) ((zzkf) this.argument).b).g.x(((zzim) ((zzkf) this.argument).b).l().v(), zzbl.Y));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                break;
        }
    }
}
