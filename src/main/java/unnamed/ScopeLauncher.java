/*
 * Callback that, when invoked, launches a PreloadTask in the stored scope, giving it the settings,
 * the context and the three state holders captured at construction. It returns Unit at once, while
 * the preload runs as its own coroutine.
 */
package unnamed;

import android.content.Context;

public final class ScopeLauncher implements Function0 {
    public final Context context;
    public final CoroutineScope2 scope;
    public final MutableState dispatcherB$delegate;
    public final MutableState repository$delegate;
    public final MutableState dispatcherA$delegate;
    public final SettingsStore settings;

    /**
     * The constructor order is scope, repository, settings, context, dispatcherA, dispatcherB;
     * PreloadTask takes them in a different order, so any change here must keep that mapping.
     */
    public ScopeLauncher(CoroutineScope2 coroutineScope2, MutableState mutableState, SettingsStore settingsStore, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope2;
        this.repository$delegate = mutableState;
        this.settings = settingsStore;
        this.context = context;
        this.dispatcherA$delegate = mutableState2;
        this.dispatcherB$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        PreloadTask preloadTask = new PreloadTask(null, this.settings, this.repository$delegate, this.dispatcherA$delegate, this.dispatcherB$delegate, this.context);
        // Only the task is supplied; the null arguments leave the launch options at their
        // defaults.
        Assertions.launchWithDefaults(this.scope, null, null, preloadTask, 3);
        return Unit.INSTANCE;
    }
}
