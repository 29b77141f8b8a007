/*
 * Forwards TextView emoji calls to an EmojiTextViewDelegate only while
 * EmojiCompatState.isConfigured() is true. Otherwise, filters and transformation methods pass
 * through unchanged and setLoading does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends NoteUtils
{
    public final EmojiTextViewDelegate helper;
    
    public TextViewEmojiHelper(final TextView textView) {
        this.helper = new EmojiTextViewDelegate(textView);
    }
    
    @Override
    public final void setLoading(final boolean b) {
        if (!EmojiCompatState.isConfigured()) {
            return;
        }
        this.helper.setLoading(b);
    }
    
    @Override
    public final void setVisibleState(final boolean b) {
        if (!EmojiCompatState.isConfigured()) {
            // Without configuration the value is still stored on the delegate, so isReadOnly
            // reflects it.
            this.helper.enabled = b;
            return;
        }
        this.helper.setVisibleState(b);
    }
    
    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        if (!EmojiCompatState.isConfigured()) {
            return transformationMethod;
        }
        return this.helper.wrapTransformationMethod(transformationMethod);
    }
    
    @Override
    public final InputFilter[] applyInputFilters(final InputFilter[] array) {
        if (!EmojiCompatState.isConfigured()) {
            return array;
        }
        return this.helper.applyInputFilters(array);
    }
    
    @Override
    public final boolean isReadOnly() {
        // Reports the delegate's enabled flag whether or not configuration is done.
        return this.helper.enabled;
    }
}
