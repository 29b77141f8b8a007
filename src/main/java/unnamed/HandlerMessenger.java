/*
 * Wraps a Handler and hands out messages inside PooledMessage objects taken from one static pool
 * shared by all instances; posting, sending and removal are forwarded to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);

    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList<PooledMessage> pool = messagePool;
        // Locked because the static pool is shared; obtain takes the last element, or builds a new
        // PooledMessage when the pool is empty.
        synchronized (pool) {
            if (pool.isEmpty()) {
                return new PooledMessage();
            }
            return pool.remove(pool.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooled = obtain();
        pooled.message = handler.obtainMessage(what, obj);
        return pooled;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }

    public final void removeMessages(int what) {
        AppUtils4.requireTrue(what != 0);
        handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }
}
