/*
 * Kotlin function type whose single method measures an input to an int.
 */
package unnamed;

import kotlin.Function;

public interface MeasureCallback extends Function<Object> {
    int measure(MeasureInput input);
}
