package unnamed;

/** The custom wave shape of SplineCurve: maps a phase in 0..1 to a wave value. */
public interface MathFunction {
    double apply(double x);
}
