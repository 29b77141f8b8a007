package unnamed;

import android.view.View;

/**
 * Forwards every click to delegate.handleClick and ignores which view was clicked.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final ClickHandler delegate;

    public ClickDelegate(ClickHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        delegate.handleClick();
    }
}
