/*
 * Declares a test on a SizeValue and whether the filter is in effect.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(SizeValue pref);

    boolean isActive();
}
