/*
 * Places content horizontally by a bias inside the available space, without using the layout
 * direction. equals, hashCode and toString all include the fixed vertical bias of -1 alongside
 * horizontalBias.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Alignment {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    // The vertical bias is fixed at -1.0, so the vertical offset is always zero.
    @Override
    public final long align(long j, long j2, Direction direction) {
        // Both sizes pack width in the high 32 bits and height in the low 32, and b holds the free
        // space. For a 100 by 40 item in 300 by 100, b is 200 by 60, and bias 0 gives x = round(1
        // × 100) = 100, while bias -1 gives 0 and bias 1 gives 200.
        long b = ImageLoader.packSize(((int) (j2 >> 32)) - ((int) (j >> 32)), ((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L)));
        return AbstractSerializer.packIntPair(Math.round((1.0f + this.horizontalBias) * (((int) (b >> 32)) / 2.0f)),
                Math.round(((int) (b & 4294967295L)) / 2.0f * 0.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalbiasalignment = (HorizontalBiasAlignment) obj;
        if (Float.compare(this.horizontalBias, horizontalbiasalignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(-1.0f) + i;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
