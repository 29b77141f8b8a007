/*
 * Fixed set of five candy kinds, with no other data attached.
 */
package unnamed;

public enum CandyKind {
    WRAPPED_TOFFEE,
    CANDY_LOZENGE,
    ROUND_SWIRL,
    STAR_SPARKLE,
    GLOSSY_BUBBLE
}
