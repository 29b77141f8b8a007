/*
 * Single-method interface, so it can be implemented by a lambda, that hands back one gra result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(gra result);
}
