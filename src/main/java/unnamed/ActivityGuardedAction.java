package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ActivityGuardedAction implements Function0 {
    public final VaultViewModel dialogHelper;
    public final Context context;
    public final ComponentActivity activity;
    public final VaultDocument callback;

    public ActivityGuardedAction(VaultDocument vaultDocumentCallback, VaultViewModel vaultViewModel, Context context, ComponentActivity componentActivity) {
        activity = componentActivity;
        dialogHelper = vaultViewModel;
        this.context = context;
        callback = vaultDocumentCallback;
    }

    @Override
    public Object invoke() {
        Activity act = this.activity;
        if (!act.isFinishing() && !act.isDestroyed()) {
            this.dialogHelper.openDocument(this.context, this.callback);
        }
        return Unit.INSTANCE;
    }
}
