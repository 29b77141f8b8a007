/*
 * Holds an expanded flag and an index, both mutable, with no checks.
 */
package unnamed;

public final class ToggleState {
    public boolean expanded;
    public int index;
}
