/*
 * Defers one of three static calls, each given the stored callback and target, behind a Runnable
 * so it can run later; kind picks the call.
 */
package unnamed;

import com.inmobi.media.Bi;
import com.inmobi.media.Fi;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final OneArgCallback callback;

    public final Fi target;

    public CallbackRunnable(int kind, OneArgCallback oneArgCallback, Fi fi) {
        this.kind = kind;
        this.callback = oneArgCallback;
        this.target = fi;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Fi fi = this.target;
        OneArgCallback oneArgCallback = this.callback;
        switch (kind) {
            case 0:
                Bi.a(oneArgCallback, fi);
                return;
            case 1:
                Fi.b(oneArgCallback, fi);
                return;
            // Any kind other than 0 or 1 takes this branch.
            default:
                Fi.a(oneArgCallback, fi);
                return;
        }
    }
}
