package unnamed;

import android.os.Bundle;

public final class ArgumentsGetter implements Function0 {

    public final ActivityLauncher fragment;

    public ArgumentsGetter(ActivityLauncher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ActivityLauncher fragment = this.fragment;
        Bundle arguments = fragment.mArguments;
        if (arguments != null) {
            return arguments;
        }
        Logger2.error(ComponentBuilder.describe("Fragment ", fragment, " has null arguments"));
        return null;
    }
}
