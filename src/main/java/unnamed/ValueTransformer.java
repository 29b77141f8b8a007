/*
 * One-method interface that takes a value and a Resumption and returns an Object.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(final Object o, final Resumption continuation);
}
