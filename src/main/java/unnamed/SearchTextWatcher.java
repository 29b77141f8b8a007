/*
 * TextWatcher whose behavior depends on kind. For kind 0 the target is a SearchView, and its k
 * view is shown or hidden depending on whether the text is empty. For any other kind, each change
 * goes to a TextListener target when one is set. Only onTextChanged acts: the before and after
 * callbacks and the private handlers do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAfterChanged(Editable editable) {
    }

    private final void handleBeforeChanged(Editable editable) {
    }

    private final void handleChangedPrivate(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        Object obj = this.target;
        switch (i4) {
            case 0:
                ((SearchView) obj).k.setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
            default:
                TextListener listener = (TextListener) obj;
                // For kinds other than 0 the target may be null, and then the change is dropped.
                if (listener != null) {
                    listener.onText(charSequence);
                    return;
                }
                return;
        }
    }
}
