/*
 * Sink wrapper that turns the first IOException from close, flush or Q into one onError call and
 * then stays failed. After that, close and flush return at once, and Q discards the bytes instead
 * of writing them.
 */
package unnamed;

import java.io.IOException;

public final class SafeSink extends sz4 {
    public final m45 onError;
    /**
     * Once true it never resets, so onError fires at most once unless it throws before the next
     * call.
     */
    public boolean hasFailed;

    public SafeSink(wl8 sink, m45 onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        // hasFailed is set before onError runs, so a close or flush made from inside the handler
        // returns immediately.
        if (this.hasFailed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void Q(ea1 buffer, long byteCount) {
        // A null buffer throws NullPointerException here, even after a failure.
        buffer.getClass();
        if (this.hasFailed) {
            // Skipping consumes byteCount bytes as a write would, so the caller's buffer still
            // drains the same amount.
            buffer.skip(byteCount);
            return;
        }
        try {
            a.Q(buffer, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }
}
