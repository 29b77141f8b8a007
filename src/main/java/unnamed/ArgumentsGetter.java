/*
 * Supplies a fragment's argument Bundle on invoke. When the fragment has none, it logs an error
 * naming the fragment and returns null instead of throwing, so callers must handle a null result.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsGetter implements Function0 {

    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        Logger2.error(ComponentBuilder.describe("Fragment ", fragment, " has null arguments"));
        return null;
    }
}
