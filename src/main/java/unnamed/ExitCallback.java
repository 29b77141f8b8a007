package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs on the main thread once the ads SDK has started (kind 1: the start-up's own request). */
public final class ExitCallback implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public ExitCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Log.i(AdConfig.TAG, "Ads SDK started for " + AdConfig.appId);
        return Unit.INSTANCE;
    }
}
