/*
 * Click handler for the confirm button of a password dialog in DocumentActivity. It reads the
 * activity's password field. When the text is empty or authentication fails, it shows an error and
 * returns focus to the field; otherwise it dismisses the dialog. A document that unlocks but
 * reports zero pages is closed, and a fresh password dialog is offered, or the activity finishes
 * if there is no builder. A document with pages goes on to setupReader with the saved Bundle.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ax.pdfviewer.pdf.DocumentActivity;

public final class SearchDialogClickListener implements View.OnClickListener {
    public final DocumentActivity activity;
    public final TextView errorView;
    public final AlertDialog dialog;
    public final Bundle savedState;

    public SearchDialogClickListener(DocumentActivity documentActivity, TextView textView, AlertDialog alertDialog, Bundle bundle) {
        this.activity = documentActivity;
        this.errorView = textView;
        this.dialog = alertDialog;
        this.savedState = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable text;
        DocumentActivity documentActivity = this.activity;
        EditText editText = documentActivity.passwordField;
        // A missing field and null text both become an empty string, so they take the same error
        // path as a blank entry.
        String password = (editText == null || (text = editText.getText()) == null) ? null : text.toString();
        if (password == null) {
            password = "";
        }
        if (password.length() == 0) {
            this.errorView.setText(documentActivity.getString(R.string.password_required));
            // 0 is View.VISIBLE, which makes the error text appear.
            this.errorView.setVisibility(0);
            View view2 = documentActivity.passwordField;
            if (view2 != null) {
                view2.requestFocus();
                return;
            }
            return;
        }
        // Three cases leave the document locked: no document, authenticate returning false, or any
        // exception thrown by it.
        boolean unlocked = true;
        try {
            DocumentCore documentCore = documentActivity.document;
            if (documentCore != null) {
                if (!documentCore.authenticate(password)) {
                    unlocked = false;
                }
            } else {
                unlocked = false;
            }
        } catch (Exception e) {
            unlocked = false;
        }
        if (!unlocked) {
            this.errorView.setText(documentActivity.getString(R.string.password_required));
            this.errorView.setVisibility(0);
            EditText editText2 = documentActivity.passwordField;
            if (editText2 != null) {
                Editable text2 = editText2.getText();
                if (text2 != null) {
                    // The rejected text is cleared before focus returns to the field.
                    text2.clear();
                }
            }
            View view3 = documentActivity.passwordField;
            if (view3 != null) {
                view3.requestFocus();
            }
            // The instanceof check leaves inputMethodManager null when the service is missing or
            // of another type, and then no keyboard is requested; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            Object systemService = documentActivity.getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(documentActivity.passwordField, 1);
                return;
            }
            return;
        }
        this.dialog.dismiss();
        DocumentCore documentCore2 = documentActivity.document;
        // A zero page count after authentication counts as not opened: the document is closed and
        // its reference cleared before a new dialog is built.
        if (documentCore2 != null && documentCore2.countPages() == 0) {
            DocumentCore documentCore3 = documentActivity.document;
            if (documentCore3 != null) {
                documentCore3.close();
            }
            documentActivity.document = null;
            AlertDialog.Builder builder = documentActivity.passwordDialogBuilder;
            AlertDialog create = builder != null ? builder.create() : null;
            if (create != null) {
                create.setTitle(R.string.insert_password);
                // -1 is DialogInterface.BUTTON_POSITIVE; its click goes to ConfirmClickListener,
                // and cancelling the dialog goes to CancelListener.
                create.setButton(-1, documentActivity.getString(R.string.open), new ConfirmClickListener(documentActivity));
                create.setOnCancelListener(new CancelListener(documentActivity));
                create.show();
                return;
            }
            // Without a builder there is no dialog to ask again, so the activity ends.
            documentActivity.finish();
            return;
        }
        documentActivity.setupReader(this.savedState);
    }
}
