package unnamed;

/**
 * Bias-based vertical placement of an item within a larger span. The bias is compared with
 * Float.compare for equality, and toString renders it as Vertical(bias=...).
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int i, int i6) {
        // Maps bias -1..1 onto 0..(i6 - i). For example, with i=0 and i6=100, bias -1 gives 0,
        // bias 0 gives 50 and bias 1 gives 100, rounded by Math.round.
        return Math.round((1.0f + this.bias) * ((i6 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
