/*
 * Two-value enum choosing between SRGB and DISPLAY_P3.
 */
package unnamed;

public enum ColorSpace3 {
    SRGB,
    DISPLAY_P3;

    ColorSpace3() {}
}
