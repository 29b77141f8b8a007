/*
 * Holds density, typography and shape, storing the given corner radius inside a new FloatState.
 */
package unnamed;

public final class ShapeConfig {
    public final DisplayDensity density;
    public final ContentHolder2 shape;
    public final FloatState cornerRadius;
    public final Typography typography;

    public ShapeConfig(DisplayDensity density, Typography typography, float cornerRadius, ContentHolder2 shape) {
        this.density = density;
        this.typography = typography;
        int value = TextAlignment.defaultValue;
        this.cornerRadius = new FloatState(cornerRadius);
        this.shape = shape;
    }
}
