/*
 * Mutable box for a single double, so code can share and update it.
 */
package unnamed;

public final class DoubleHolder {

    public double value;

}
