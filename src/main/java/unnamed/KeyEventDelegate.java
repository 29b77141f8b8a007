/*
 * Answers superDispatchKeyEvent by passing the event to the holder's dispatchKeyEventToSuper and
 * returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventComponent {
    public final BottomSheetHolder delegate;

    public KeyEventDelegate(BottomSheetHolder bottomSheetHolder) {
        this.delegate = bottomSheetHolder;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.dispatchKeyEventToSuper(event);
    }
}
