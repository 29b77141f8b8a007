/*
 * Reports a density and font scale of 1 for every kind, so DensityScope conversions keep numbers
 * unchanged; for example, 16 dp gives 16 px.
 */
package unnamed;

public final class UnitDensity
implements DensityScope {
    public final int kind;

    public UnitDensity(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getDensity() {
        switch (kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
