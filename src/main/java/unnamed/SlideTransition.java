/*
 * Computes the start delay each view gets when a slide transition staggers its views. Views
 * farther from the side the slide comes from get a larger share of the duration. The delay is
 * positive for views appearing and negative for views that were visible at the start.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class SlideTransition extends Alignment2 {
    public int side;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        int i;
        TransitionValues values;
        if (transitionValues == null && transitionValues2 == null) {
            return 0L;
        }
        // A view visible at the start (visibility 0) is disappearing, so it uses its start values
        // with sign -1; otherwise the end values and sign +1 apply. A missing start visibility
        // counts as 8, so such a view is treated as appearing.
        if (transitionValues2 != null) {
            Object obj = transitionValues != null ? (Integer) transitionValues.values.get("android:visibilityPropagation:visibility") : null;
            int intValue = obj != null ? ((Integer) obj).intValue() : 8;
            if (intValue == 0) {
                i = -1;
                values = transitionValues;
            } else {
                i = 1;
                values = transitionValues2;
            }
        } else {
            i = -1;
            values = transitionValues;
        }
        int g = Alignment2.getViewCoordinate(values, 0);
        int g2 = Alignment2.getViewCoordinate(values, 1);
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        int round = Math.round(viewGroup.getTranslationX()) + iArr[0];
        int round2 = Math.round(viewGroup.getTranslationY()) + iArr[1];
        int width = viewGroup.getWidth() + round;
        int height = viewGroup.getHeight() + round2;
        int i2 = (round + width) / 2;
        int i3 = (round2 + height) / 2;
        int i4 = this.side;
        // Relative START and END gravity resolve to LEFT (3) or RIGHT (5) by layout direction,
        // where 1 means right-to-left.
        if (i4 == 8388611) {
            i4 = viewGroup.getLayoutDirection() == 1 ? 5 : 3;
        } else if (i4 == 8388613) {
            i4 = viewGroup.getLayoutDirection() == 1 ? 3 : 5;
        }
        // The distance is measured from the opposite edge plus the offset from the centre line on
        // the other axis. Example: for side LEFT in a container spanning x 0 to 1000, a view at x
        // 400 on the vertical centre gives 600.
        float abs = i4 == 3 ? (width - g) + Math.abs(i3 - g2) : i4 == 5 ? (g - round) + Math.abs(i3 - g2) : i4 == 48 ? (height - g2) + Math.abs(i2 - g) : i4 == 80 ? (g2 - round2) + Math.abs(i2 - g) : 0;
        int i5 = this.side;
        float f = abs / ((i5 == 3 || i5 == 5 || i5 == 8388611 || i5 == 8388613) ? viewGroup.getWidth() : viewGroup.getHeight());
        long j = transition.c_2;
        if (j < 0) {
            j = 300;
        }
        // Duration falls back to 300 when negative. With 300, sign 1 and fraction 0.6 (600 over
        // width 1000), the delay is 300 / 3 × 0.6 = 60.
        return Math.round(j * i / 3.0f * f);
    }
}
