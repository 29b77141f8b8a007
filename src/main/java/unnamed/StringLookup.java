/*
 * Declares one lookup that maps a string to an object.
 */
package unnamed;

public interface StringLookup {
    Object lookup(String str);
}
