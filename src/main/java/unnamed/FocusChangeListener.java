/*
 * Copies the focus state of an input dialog's field onto the input container's activated state,
 * but only while the status view is not VISIBLE; while the status is shown, focus changes leave
 * the container as it is.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final InputDialog this$0;

    @Override  public final void onFocusChange(View view, boolean hasFocus) {
        if (((InputDialogBinding) this.this$0.binding).statusView.getVisibility() != 0) {
            ((InputDialogBinding) this.this$0.binding).inputContainer.setActivated(hasFocus);
        }
    }

    public FocusChangeListener(InputDialog $receiver) {
        this.this$0 = $receiver;
    }
}
