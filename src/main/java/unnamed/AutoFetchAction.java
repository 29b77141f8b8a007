/*
 * Runs as a no-argument callback that starts a background fetch, but only when no fetch is running
 * and the keyword is not blank. It sets the shared loading state to true first and then launches a
 * FetchTask on the held scope. That task receives the keyword, category, filter, region and sort
 * states, the context, the result store and the same loading state. Because the flag is set before
 * the launch, a second invocation while it is still true does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.text.StringsKt;

public final class AutoFetchAction implements Function0 {
    public final ActionHandler2 scope;
    public final ProgressState resultStore;
    public final MutableState keywordState;
    public final FilterConfig filterConfig;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState categoryState;
    public final MutableState sortState;
    public final MutableState regionState;

    public AutoFetchAction(ActionHandler2 actionHandler2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FilterConfig filterConfig, Context context, MutableState mutableState4, MutableState mutableState5, ProgressState progressState) {
        this.scope = actionHandler2;
        this.loadingState = mutableState;
        this.keywordState = mutableState2;
        this.categoryState = mutableState3;
        this.filterConfig = filterConfig;
        this.context = context;
        this.regionState = mutableState4;
        this.sortState = mutableState5;
        this.resultStore = progressState;
    }

    @Override
    public final Object invoke() {
        // Skips when loading is already true or the keyword is empty or only whitespace, per
        // Kotlin's isBlank. The cast expects the loading state to hold a non-null Boolean.
        if (!((Boolean) this.loadingState.getValue()).booleanValue() && !StringsKt.isBlank((String) this.keywordState.getValue())) {
            // Set before the launch so that a repeated call in the meantime is rejected by the
            // check above.
            this.loadingState.setValue(Boolean.TRUE);
            AppUtils4.launchWithDefaults(this.scope, null, null, new FetchTask(this.keywordState, this.categoryState, this.filterConfig, this.context, this.regionState, this.sortState, this.resultStore, this.loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
