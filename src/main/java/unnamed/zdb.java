package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class zdb {
    public static final zdb c = new zdb(0);
    public volatile Thread a;
    public volatile zdb b;

    public zdb() {
        // Stores the calling thread in this node.
        zzo.f.o(this, Thread.currentThread());
    }

    /**
     * Records no thread. The shared instance c is built this way.
     */
    public zdb(int i) {
    }
}
