/*
 * Holds typed references to the cancel button, OK button and edit text of the text_input_dialog
 * layout. Callers get an instance from inflate, which inflates R.layout.text_input_dialog and
 * calls bind, or from bind on an existing tree. The instance is built only when all three children
 * are found.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class TextInputDialogBinding {
    public final Button cancelBt;
    public final Button okBt;
    private final ConstraintLayout rootView;
    public final AppCompatEditText textEt;

    private TextInputDialogBinding(ConstraintLayout rootView, Button cancelBt, Button okBt, AppCompatEditText textEt) {
        this.rootView = rootView;
        this.cancelBt = cancelBt;
        this.okBt = okBt;
        this.textEt = textEt;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static TextInputDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Attachment happens only through addView, so a null parent is accepted only when
     * attachToParent is false.
     */
    public static TextInputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in the order cancel_bt, ok_bt, text_et. id is updated before each
     * lookup, so if ok_bt is missing the message below names ok_bt and text_et is never looked up.
     */
    public static TextInputDialogBinding bind(View rootView) {
        int id = R.id.cancel_bt;
        Button cancelBt = (Button) ukb.b(id, rootView);
        if (cancelBt != null) {
            id = R.id.ok_bt;
            Button okBt = (Button) ukb.b(id, rootView);
            if (okBt != null) {
                id = R.id.text_et;
                AppCompatEditText textEt = (AppCompatEditText) ukb.b(id, rootView);
                if (textEt != null) {
                    // Casting the root throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new TextInputDialogBinding((ConstraintLayout) rootView, cancelBt, okBt, textEt);
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
