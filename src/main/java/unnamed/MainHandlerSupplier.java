package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes the handler of the main thread (kind 0), for AdsInitHelper's lazy main handler. */
public final class MainHandlerSupplier implements Function0<Handler> {
    public final int kind;

    public MainHandlerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
