/*
 * Page transformer that leaves every page untouched, whatever its position.
 */
package unnamed;

import android.view.View;

public final class NoOpTransformer extends PageTransformerBase {
    @Override
    public final void transformPage(View page, float position) {
    }
}
