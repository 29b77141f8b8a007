/*
 * Sets the view's alpha to the value that the inherited a returns for f.
 */
package unnamed;

import android.view.View;

public final class ViewAlphaSetter extends llc {
    @Override
    public final void c(View view, float f) {
        view.setAlpha(a(f));
    }
}
