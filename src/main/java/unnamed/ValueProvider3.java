/*
 * Single-method interface that returns an untyped value through get().
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
