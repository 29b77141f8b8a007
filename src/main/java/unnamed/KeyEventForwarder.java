/*
 * Adapts a BaseDialog to the KeyEventDispatcher component interface, so every
 * superDispatchKeyEvent call goes straight to the dialog's handleKeyEvent and returns its result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final BaseDialog dialog;

    public KeyEventForwarder(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override // unnamed.SuperKeyDispatcher
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.handleKeyEvent(keyEvent);
    }
}
