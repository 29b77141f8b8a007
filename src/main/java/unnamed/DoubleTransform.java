package unnamed;

/** Maps one double to another (PowerTransform). */
public interface DoubleTransform {
    double apply(double value);
}
