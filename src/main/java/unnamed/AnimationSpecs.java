/*
 * Builds one shared MotionSpec at class load from a 400.0f value, a packed threshold and 1.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final MotionSpec animationSpec;

    static {
        Map entries = DefaultMaps.ENTRIES;
        long packed = PackedValues.pack(1, 1);
        animationSpec = ComposeRenderer.createSpec(400.0f, new ThresholdValue(packed), 1);
    }
}
