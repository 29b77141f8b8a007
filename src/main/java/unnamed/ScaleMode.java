/*
 * Two ways to scale content, FILL and FIT.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
