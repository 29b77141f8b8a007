package unnamed;

import android.view.Window;

import kotlin.jvm.functions.Function0;

/** MainActivity's window callback, passed on unchanged, that also tells when the window gets the focus. */
public final class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public final Function0 onFocus;

    public WindowCallbackWrapper(Window.Callback wrapped, Function0 onFocus) {
        super(wrapped);
        this.onFocus = onFocus;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            onFocus.invoke();
        }
    }
}
