/*
 * Stores sorted control points and turns a parameter in (0, 1) into the running area under their
 * piecewise-linear curve, then feeds that area through one of several periodic wave shapes.
 * addPoint keeps positions sorted and values aligned with them, and evaluate reads positions,
 * values and the per-segment offsets together.
 */
package unnamed;

import java.util.Arrays;

public final class SplineCurve {
    public float[] values;
    public double[] positions; // positions, monotonically increasing.
    public double[] offsets;
    public MathFunction customFunction;
    public int waveShape;

    public final void addPoint(double position, float value) {
        final int newSize = this.values.length + 1;
        // On a miss, binarySearch returns -(insertion point) - 1, which the next lines undo; when
        // an equal position already exists, the new point goes in front of it.
        int add = Arrays.binarySearch(this.positions, position);
        if (add < 0) {
            add = -add - 1;
        }
        this.positions = Arrays.copyOf(this.positions, newSize);
        this.values = Arrays.copyOf(this.values, newSize);
        this.offsets = new double[newSize];
        // Shifts the tail right by one slot. Inserting 0.25 into [0, 0.5, 1] gives add 1; copyOf
        // yields [0, 0.5, 1, 0], the shift gives [0, 0.5, 0.5, 1], and the write below gives [0,
        // 0.25, 0.5, 1].
        System.arraycopy(this.positions, add, this.positions, add + 1, newSize - add - 1);
        System.arraycopy(this.values, add, this.values, add + 1, newSize - add - 1);
        this.positions[add] = position;
        this.values[add] = value;
    }

    public final double evaluate(double x) {
        int i;
        if (x <= 0) {
            return 0;
        }
        if (x >= 1) {
            return 1;
        }
        i = Arrays.binarySearch(this.positions, x);
        if (i < 0) {
            i = -i - 1;
        }
        float hb = values[i];
        float lb = values[i - 1];
        double yDiff = hb - lb;
        double hbPosition = positions[i];
        double lbPosition = positions[i - 1];
        double xDiff = hbPosition - lbPosition;
        double slope = yDiff / xDiff;
        // Together with area2, this is the integral of the segment's line from lbPosition to x, to
        // which offsets[i-1] is added; with positions [0, 1], values [1, 1] and x 0.5 the result
        // is 0 + 0.5 + offsets[0].
        double area1 = (x * x - lbPosition * lbPosition) * slope / 2;
        double area2 = (x - lbPosition) * (lb - slope * lbPosition);
        double pre = this.offsets[i - 1];
        return area1 + (area2 + pre);
    }

    public final double waveValue(double id, double offset) {
        double x = evaluate(id) + offset;
        switch (waveShape) {
            case 1 -> {
                // Square wave: 1 when the fractional part is below 0.5, -1 above it, and 0 at
                // exactly 0.5.
                return Math.signum(0.5 - x % 1);
            }
            case 2 -> {
                return 1 - Math.abs((x * 4 + 1) % 4 - 2);
            }
            case 3 -> {
                return (x * 2 + 1) % 2 - 1;
            }
            case 4 -> {
                return 1 - (x * 2 + 1) % 2;
            }
            case 5 -> {
                return Math.cos(x * 2 * Math.PI);
            }
            case 6 -> {
                x = x * 4 % 4;

                double t = 1 - Math.abs(x - 2);
                return 1 - t * t;
            }
            case 7 -> {
                return customFunction.apply(x % 1);
            }
        }

        return Math.sin(x * Math.PI * 2);
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }
}
