/*
 * Fills the accessibility node for a TextInputLayout's field from the layout's text, hint,
 * placeholder, error and counter state, after the wrapped delegate sets its defaults. When the
 * label view is visible, it is named as the field's label and traversal predecessor; otherwise the
 * icon view is the predecessor. Both the node and populated events are then passed to the object
 * returned by textInputLayout.c.a().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        boolean hintFlag = textInputLayout.u0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !isHintEmpty ? hint.toString() : "";
        LabelContainer labelContainer = textInputLayout.b;
        View labelView = labelContainer.labelView;
        // 0 is View.VISIBLE.
        if (labelView.getVisibility() == 0) {
            accessibilityNodeInfoCompat.setLabelFor(labelView);
            accessibilityNodeInfoCompat.setTraversalAfter(labelView);
        } else {
            accessibilityNodeInfoCompat.setTraversalAfter(labelContainer.iconView);
        }
        // Spoken text falls back from the typed text to the hint and then to the placeholder. When
        // u0 is false, hint and placeholder are joined, so hint "Email" with placeholder
        // "Optional" gives "Email, Optional".
        if (!isEmpty) {
            accessibilityNodeInfoCompat.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfoCompat.setText(hintText);
            if (!hintFlag && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(hintText + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        // The hint is also set as hint text, flagged as showing only while the field is empty.
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfoCompat.setHintText(hintText);
            accessibilityNodeInfoCompat.setShowingHintText(isEmpty);
        }
        // A max length is reported only when the text length equals the counter limit, such as 10
        // characters with a limit of 10; otherwise -1 is sent.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfoCompat.setMaxTextLength(counterMaxLength);
        // An error message takes priority; without one, the counter overflow description is
        // reported as the error.
        if (showError) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfoCompat.setError(error);
        }
        // When textInputLayout.j.y exists, the node is marked as the label for that text view.
        AppCompatTextView appCompatTextView = textInputLayout.j.y;
        if (appCompatTextView != null) {
            accessibilityNodeInfoCompat.setLabelFor(appCompatTextView);
        }
        textInputLayout.c.a().m(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.textInputLayout.c.a().n(accessibilityEvent);
    }

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
