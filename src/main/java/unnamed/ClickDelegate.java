/*
 * Adapts a Function0 to a View click listener: every click calls handleClick on the stored
 * delegate, whichever view was clicked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickDelegate implements View.OnClickListener {
    public final Function0 delegate;

    public ClickDelegate(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        delegate.handleClick();
    }
}
