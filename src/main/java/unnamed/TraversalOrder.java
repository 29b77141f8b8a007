/*
 * Names two tree traversal directions: from the top down or from the bottom up.
 */
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
