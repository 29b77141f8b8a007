/*
 * Untyped operations: transform takes only an input, and apply takes a ScopeContext too.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);

    Object apply(ScopeContext scope, Object input);
}
