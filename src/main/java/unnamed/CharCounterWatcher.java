/*
 * Resets the input dialog's error styling and updates a character counter on every text change.
 * Only onTextChanged does work; the other two callbacks are empty. Each step re-reads the dialog's
 * binding and stops through throwUninitialized("binding") if it is null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class CharCounterWatcher implements TextWatcher {
    public final InputDialog dialog;

    public CharCounterWatcher(InputDialog inputDialog) {
        this.dialog = inputDialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Runs on every edit. It hides the error view, restores the container background, syncs the
     * container's activated state with the field's focus, and then writes the counter, in that
     * order.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InputDialog inputDialog = this.dialog;
        DataBindingBase dataBindingBase = (DataBindingBase) inputDialog.binding;
        if (dataBindingBase == null) {
            FocusComparisons.throwUninitialized("binding");
            throw null;
        }
        View errorView = dataBindingBase.errorView;
        errorView.getClass();
        // 8 is View.GONE, so an earlier error message disappears as soon as the user types again.
        errorView.setVisibility(8);
        DataBindingBase dataBindingBase2 = (DataBindingBase) inputDialog.binding;
        if (dataBindingBase2 == null) {
            FocusComparisons.throwUninitialized("binding");
            throw null;
        }
        dataBindingBase2.inputContainer.setBackgroundResource(2131231490);
        DataBindingBase dataBindingBase3 = (DataBindingBase) inputDialog.binding;
        if (dataBindingBase3 == null) {
            FocusComparisons.throwUninitialized("binding");
            throw null;
        }
        // The container is activated only while the input field has focus, so it keeps the focused
        // look after the background is reset.
        dataBindingBase3.inputContainer.setActivated(dataBindingBase3.inputField.hasFocus());
        // A null sequence counts as 0 characters. For 12 characters the counter reads "12/255".
        // The text is only displayed here; no length limit is enforced.
        int length = s != null ? s.length() : 0;
        DataBindingBase dataBindingBase4 = (DataBindingBase) inputDialog.binding;
        if (dataBindingBase4 != null) {
            dataBindingBase4.counterView.setText(length + "/255");
        } else {
            FocusComparisons.throwUninitialized("binding");
            throw null;
        }
    }
}
