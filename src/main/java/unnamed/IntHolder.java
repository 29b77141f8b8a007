/*
 * Mutable int holder, so that several pieces of code can share and change one integer.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
