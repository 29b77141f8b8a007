/*
 * Behaves as an AppCompatEditText except in onDraw, which catches any Throwable from the
 * superclass drawing instead of letting it propagate. The constructors pass their arguments
 * straight through.
 */
package com.ax.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextCustom extends AppCompatEditText {
    public EditTextCustom(Context context) {
        super(context);
    }

    public EditTextCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EditTextCustom(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        // Catching Throwable also covers errors, and anything the superclass had not drawn before
        // the failure is missing from that frame.
        try {
            super.onDraw(canvas);
        }
        catch(Throwable ignored) {
            // Drawing failures are swallowed
        }
    }
}
