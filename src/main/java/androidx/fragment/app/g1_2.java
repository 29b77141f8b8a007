package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/** The owner producer of viewModels(): kind 1 gives the fragment itself. */
public final class g1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public g1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
