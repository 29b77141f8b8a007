/*
 * Handles a string result in d and turns it into follow-up work. A non-empty string builds an njg
 * worker from the context, the string, the session's values and the callbacks, and posts an e6g
 * task carrying the stored reporter, source name, options, scope and callbacks. A null or empty
 * result instead posts a g1g notice to the session's listener, unless the listener was built
 * silent or the session has no listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class StringResultListener implements rmg {
    public final TaskHost session;
    public final boolean silent;
    public final String sourceName;
    public final Context context;
    public final AbstractMessageHandler callbacks;
    public final String scope;
    public final vwf reporter;
    public final r8g options;

    public StringResultListener(TaskHost taskHost, boolean silent, String sourceName, Context context, AbstractMessageHandler abstractMessageHandler, String scope, vwf reporter, r8g options) {
        this.session = taskHost;
        this.silent = silent;
        this.sourceName = sourceName;
        this.context = context;
        this.callbacks = abstractMessageHandler;
        this.scope = scope;
        this.reporter = reporter;
        this.options = options;
    }

    @Override
    public final void d(String str) {
        // TextUtils.isEmpty treats null the same as a zero-length string.
        if (!TextUtils.isEmpty(str)) {
            TaskHost taskHost = this.session;
            Context context = this.context;
            AbstractMessageHandler abstractMessageHandler = this.callbacks;
            // The inner emptiness check always passes here, because the outer branch has already
            // excluded empty strings, so worker is never null.
            njg worker = TextUtils.isEmpty(str) ? null : new njg(context, new iag(str, taskHost.h), taskHost.n, taskHost.g, abstractMessageHandler);
            TaskHost taskHost2 = this.session;
            vgd.e(new e6g(taskHost2, worker, this.reporter, this.sourceName, false, this.options, this.scope, this.callbacks));
            return;
        }
        if (!this.silent) {
            vq5 listener = this.session.j;
            if (listener != null) {
                String name = this.sourceName;
                vgd.a(new g1g(listener, name, o1g.f));
            }
        }
    }
}
