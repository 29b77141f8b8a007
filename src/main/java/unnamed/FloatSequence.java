/*
 * Contract for a mutable collection of float values with first and last access.
 */
package unnamed;
import kotlin.collections.FloatIterator;

public interface FloatSequence {
    boolean add(float value);

    FloatIterator iterator();

    boolean remove(float value);

    float first();

    boolean isEmpty();

    float last();
}
