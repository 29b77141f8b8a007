/*
 * Runnable that performs one deferred action chosen by the kind code given at construction, with
 * the target cast to whatever that kind expects. Kinds 0 to 3 forward the target to a static call
 * or invoke it as a function. Kind 4 takes focus away from a SearchView's text view and hides the
 * soft keyboard. Every other kind completes a Completion.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;
import com.inmobi.media.Jj;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The kind and the target's type must match, or run() throws ClassCastException.
     */
    public DispatchRunnable9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskDispatcher.dispatch((TaskDispatcher) this.target);
                break;
            case 1:
                ((Function0) this.target).invoke();
                break;
            case 2:
                Jj.a((Jj) this.target);
                break;
            case 3:
                Callbacks.Entry.dispatch((Callbacks.Entry) this.target);
                break;
            case 4:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.D;
                View textView = searchView.j;
                textView.clearFocus();
                View view = searchView.t;
                if (view != null) {
                    view.requestFocus();
                }
                if (searchView.z) {
                    InsetsController insetsController = ViewCompat.getWindowInsetsController(textView);
                    // Hiding through the window insets controller ends the case early; without a
                    // controller, the code falls through to InputMethodManager.
                    if (insetsController != null) {
                        insetsController.impl.hide(8);
                        break;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
                break;
            // Any kind outside 0 to 4 is treated as a Completion.
            default:
                Completion.complete((Completion) this.target);
                break;
        }
    }
}
