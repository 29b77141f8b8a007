/*
 * A singleton that clears a view's translation callback, or installs the shared
 * TranslationCallback.INSTANCE on it.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
}
