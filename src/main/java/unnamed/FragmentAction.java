/*
 * A single Function0 that runs one of six fragment actions, picked by the kind value given at
 * construction. Kinds 0 and 1 call handleFirst, and kind 1 also shows a short toast; kinds 3 and 4
 * do the same with handleSecond. Kind 2 marks the first task completed and restores its button,
 * and any other kind does the same for the second task. Every branch skips its work when the
 * fragment's binding is null, and every branch returns the same constant.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final ActionScreen fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActionScreen fragment = this.fragment;
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.handleFirst();
                }
                // The same constant is returned whether or not work ran, so callers cannot tell
                // from the result if the binding was null.
                return lk8.a;
            }
            case 1: {

                ActionScreen fragment = this.fragment;
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.handleFirst();
                    Toast.makeText(fragment.d0(), 2131953137, Toast.LENGTH_SHORT).show();
                }
                return lk8.a;
            }
            case 2: {
                ActionScreen fragment = this.fragment;
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    // The completion flag is set before the views change. The progress bar is then
                    // hidden with 8, which is View.GONE, and the button is re-enabled and given
                    // new text, icon and text color from resource values.
                    fragment.firstCompleted = true;
                    ((ProgressBar) binding.firstProgress).setVisibility(8);

                    ((MaterialButton) binding.firstButton).setEnabled(true);

                    ((MaterialButton) binding.firstButton).setText(fragment.A(2131953130));

                    ((MaterialButton) binding.firstButton).setIconResource(2131231447);

                    ((MaterialButton) binding.firstButton).setTextColor(fragment.d0().getColor(2131100288));
                }
                return lk8.a;
            }
            case 3: {
                ActionScreen fragment = this.fragment;
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.handleSecond();
                }
                return lk8.a;
            }
            case 4: {
                ActionScreen fragment = this.fragment;
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.handleSecond();
                    Toast.makeText(fragment.d0(), 2131953137, Toast.LENGTH_SHORT).show();
                }
                return lk8.a;
            }
        }
        // Kind 5 and any other value not listed above fall through to this branch, which mirrors
        // kind 2 but uses the second task's flag, progress bar and button.
        ActionScreen fragment = this.fragment;
        ScreenBinding binding = fragment.binding;
        if (binding != null) {
            fragment.secondCompleted = true;
            ((ProgressBar) binding.secondProgress).setVisibility(8);

            ((MaterialButton) binding.secondButton).setEnabled(true);

            ((MaterialButton) binding.secondButton).setText(fragment.A(2131953130));

            ((MaterialButton) binding.secondButton).setIconResource(2131231447);

            ((MaterialButton) binding.secondButton).setTextColor(fragment.d0().getColor(2131100288));
        }
        return lk8.a;
    }

    /**
     * The arguments come in fragment, kind order, while the fields are assigned in the reverse
     * order; the order of assignment has no effect.
     */
    public FragmentAction(final ActionScreen fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
