/*
 * Rotates each page about its Y axis by the angle computeRotation derives from the page's
 * position.
 */
package unnamed;

import android.view.View;

public final class RotationPageTransformer extends BasePageTransformer {

	@Override public final void transformPage(View view, float position) {
    view.setRotationY(computeRotation(position));
	}

}
