package unnamed;

/**
 * Returns an int measurement for the given input.
 */
public interface MeasureCallback extends BaseCallback {
    int measure(MeasureInput input);
}
