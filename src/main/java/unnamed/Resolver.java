/*
 * Declares one operation that derives a result from a FutureCompleterState.
 */
package unnamed;

public interface Resolver {
    Object resolve(FutureCompleterState state);
}
