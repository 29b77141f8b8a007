/*
 * Exposes one shared default spec, Measure.DEFAULT, as a static constant.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final Measure defaultSpec = Measure.DEFAULT;
}
