/*
 * No-argument callback that, on each invocation, builds a new LaunchTask from the captured config,
 * store, data source and context. It then launches that task on the captured scope through
 * AppUtils4.launchWithDefaults.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final LaunchConfig config;
    public final Context context;
    public final StateHolder dataSource;
    public final ActionHandler2 scope;
    public final StateHolder store;

    public CoroutineLauncher(ActionHandler2 scope, StateHolder store, LaunchConfig config, Context context, StateHolder dataSource) {
        this.scope = scope;
        this.store = store;
        this.config = config;
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        // A fresh task is built per call, so repeated invocations start separate launches.
        LaunchTask task = new LaunchTask(null, this.config, this.store, this.dataSource, this.context);
        AppUtils4.launchWithDefaults(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
