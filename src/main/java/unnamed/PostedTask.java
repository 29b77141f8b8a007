package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** A block posted to the main thread (kind 0); what it throws is logged with the given message, not rethrown. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Function0 block;
    public final String message;

    public PostedTask(int kind, Function0 block, String message) {
        this.kind = kind;
        this.block = block;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            block.invoke();
        } catch (Throwable error) {
            Log.e(AdConfig.TAG, message, error);
        }
    }
}
