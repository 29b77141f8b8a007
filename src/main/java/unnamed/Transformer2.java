/*
 * Turns a Source into a result of unspecified type through a single method.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Source source);
}
