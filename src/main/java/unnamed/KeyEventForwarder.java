package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SuperKeyDispatcher {
    public final BaseDialog dialog;

    public KeyEventForwarder(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override // unnamed.SuperKeyDispatcher
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.handleKeyEvent(keyEvent);
    }
}
