/*
 * Single-method interface that receives an orientation as an int.
 */
package unnamed;

public interface OrientationSetter {
    void setOrientation(int orientation);
}
