package unnamed;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbl;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchRunnable implements Runnable {
    /**
     * Chooses the lookup in run: 0, 1, or any other value for the third lookup.
     */
    public final int mode;
    public final AtomicReference result;
    public final zzkf owner;

    public ConfigFetchRunnable(zzkf owner, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.result = atomicReference;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        // The owner's field a is cast to the service that holds the config object
                        // g and supplies the lookup key.
                        zzim service = (zzim) this.owner.a;
                        zzak config = service.g;
                        String key = service.l().J();
                        // getClass throws NullPointerException here if the config object is null,
                        // before any lookup starts.
                        config.getClass();
                        reference.set(config.I(key, zzbl.Z));
                    } finally {
                        // Notify runs in finally so a waiter still wakes if the lookup throws. In
                        // that case the reference keeps its earlier value.
                        this.result.notify();
                    }
                }
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        zzim service = (zzim) this.owner.a;
                        reference.set(service.g.G(service.l().J(), zzbl.a0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        zzim service = (zzim) this.owner.a;
                        reference.set(service.g.F(service.l().J(), zzbl.b0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
