/*
 * Contract for deciding whether a given Item matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matchesItem(Item item);
}
