/*
 * Groups an orientation spec, a density spec and a direction spec in public final fields that the
 * constructor sets once and never changes.
 */
package unnamed;

public final class BundleHolder {
    
    public final OrientationSpec orientation;
    public final DensitySpec density;
    public final DirectionSpec direction;

    public BundleHolder(OrientationSpec orientation, DensitySpec density, DirectionSpec direction) {
        this.orientation = orientation;
        this.density = density;
        this.direction = direction;
    }
}
