/*
 * Fixes ALPHA_SCALE at 2.0. The static block also builds a KeyframeMap, all with Easings.DEFAULT,
 * whose value holds 1.0 at positions 0 and 499 and then steps to 0.0 at positions 500 and 999.
 */
package unnamed;

public abstract class FadeKeyframes {
    public static final float ALPHA_SCALE;

    static {
        KeyframeMap defaults = KeyframeDefaults.EMPTY;
        KeyframeMap keyframes = new KeyframeMap();
        Float visible = 1.0F;
        Easing easing;
        keyframes.put(0, new Keyframe(visible, easing = Easings.DEFAULT));
        keyframes.put(499, new Keyframe(visible, easing));
        Float hidden = 0.0F;
        keyframes.put(500, new Keyframe(hidden, easing));
        keyframes.put(999, new Keyframe(hidden, easing));
        ALPHA_SCALE = 2.0F;
    }
}
