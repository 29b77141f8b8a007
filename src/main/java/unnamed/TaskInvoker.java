/*
 * A no-argument Kotlin function whose behaviour is fixed by the constructor used. Type 0 holds a
 * WorkContext and a key. Invoking it runs a TaskRunnable4 inside a WorkDatabase transaction and
 * then passes the context's configuration, database and schedulers to SchedulerUtil.schedule. Type
 * 1 holds a Range2 and an IntentLauncher, and invoking it opens the range's item with a VIEW
 * intent when that item is a UrlLinkTarget. Both paths return Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.internal.Lambda;

public final class TaskInvoker extends Lambda implements Function0 {
    public final int type;

    public final Object argument;

    public final Object target;

    public TaskInvoker(TaskOwner taskOwner, Range2 range2, IntentLauncher intentLauncher) {
        super(0);
        this.type = 1;
        this.argument = range2;
        this.target = intentLauncher;
    }

    public TaskInvoker(WorkContext workContext, String key) {
        super(0);
        this.type = 0;
        this.argument = key;
        this.target = workContext;
    }

    @Override // kotlin.jvm.internal.Lambda
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object argumentValue = this.argument;
        switch (i) {
            case 0:
                String key = (String) argumentValue;
                WorkContext workContext = (WorkContext) targetValue;
                WorkDatabase workDatabase = workContext.workDatabase;
                workDatabase.runInTransaction(new TaskRunnable4(workDatabase, key, workContext, 0));
                // Scheduling comes after runInTransaction returns, so it runs against the database
                // as left by the runnable.
                SchedulerUtil.schedule(workContext.configuration, workDatabase, workContext.schedulers);
                return unit;
            default:
                LinkTarget link = (LinkTarget) ((Range2) argumentValue).item;
                IntentLauncher launcher = (IntentLauncher) targetValue;
                // An item that is not a UrlLinkTarget falls through, and nothing is launched.
                if (link instanceof UrlLinkTarget) {
                    try {
                        String url = ((UrlLinkTarget) link).url;
                        try {
                            launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler activity is rewrapped with the URL in the message
                            // and then caught just below, so no error reaches the caller and
                            // invoke still returns Unit.
                            throw new IllegalArgumentException(TextJoiner.join('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return unit;
        }
    }
}
