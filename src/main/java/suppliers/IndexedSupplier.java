package suppliers;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Where a screen's args come from: kind 2 a fragment's arguments, kind 10 an activity's intent extras. */
public final class IndexedSupplier implements Function0<Bundle> {
    public final int kind;
    public final Object owner;

    public IndexedSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle invoke() {
        if (kind == 10) {
            Bundle extras = ((Activity) owner).getIntent().getExtras();
            return extras != null ? extras : new Bundle();
        }
        return ((Fragment) owner).requireArguments();
    }
}
