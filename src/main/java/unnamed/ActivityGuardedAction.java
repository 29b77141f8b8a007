/*
 * Opens a vault document only while the hosting activity is still alive. Invoking it returns Unit,
 * so it can serve as a Kotlin no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ActivityGuardedAction implements Function0 {
    public final VaultViewModel viewModel;
    public final Context context;
    public final ComponentActivity activity;
    public final VaultDocument document;

    public ActivityGuardedAction(VaultDocument vaultDocument, VaultViewModel vaultViewModel, Context context, ComponentActivity componentActivity) {
        activity = componentActivity;
        viewModel = vaultViewModel;
        this.context = context;
        document = vaultDocument;
    }

    @Override
    public Object invoke() {
        Activity act = this.activity;
        // If the activity is finishing or destroyed, the request is dropped without any signal, so
        // no work starts against an activity that is being torn down.
        if (!act.isFinishing() && !act.isDestroyed()) {
            this.viewModel.openDocument(this.context, this.document);
        }
        return Unit.INSTANCE;
    }
}
