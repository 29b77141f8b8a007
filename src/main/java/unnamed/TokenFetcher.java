/*
 * Runs token reads and pending flushes on the given executor, with a TokenStore built from the
 * context and name passed in. Both methods first check ErrorMessageFormatter.isAvailable on the
 * context. When it is false, they return a task already completed with a fixed value instead of
 * scheduling work.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TokenFetcher implements TokenSource, FlushTarget {
    public final Executor executor;
    public final Set entries;
    public final TokenStore store;
    public final ValueProvider settings;
    public final Context context;

    public TokenFetcher(Context context, String str, Set set, ValueProvider settings, Executor executor) {
        TokenStore tokenStore = new TokenStore(context, str);
        this.store = tokenStore;
        this.entries = set;
        this.executor = executor;
        this.settings = settings;
        this.context = context;
    }

    public final Task fetchTask() {
        if (!ErrorMessageFormatter.isAvailable(this.context)) {
            // The read task then completes at once with the empty string.
            return Tasks.forResult("");
        }
        TokenReadCall call = new TokenReadCall(this, 0);
        return Tasks.call(this.executor, call);
    }

    public final void flushPending() {
        // An empty entries set also skips the flush, even when the check would pass.
        if (this.entries.size() <= 0) {
            Tasks.forResult(null);
        } else if (!ErrorMessageFormatter.isAvailable(this.context)) {
            Tasks.forResult(null);
        } else {
            PendingFlushCall call = new PendingFlushCall(this, 0);
            Tasks.call(this.executor, call);
        }
    }
}
