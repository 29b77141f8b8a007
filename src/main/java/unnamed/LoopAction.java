/*
 * Declares two constants, SKIP and TERMINATE, with ordinals 0 and 1.
 */
package unnamed;

public enum LoopAction {
    SKIP,
    TERMINATE;
}
