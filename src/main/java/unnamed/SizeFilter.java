/*
 * Three filter constants whose ordinals follow declaration order: ANY, LARGE, SMALL.
 */
package unnamed;

public enum SizeFilter {
    ANY, LARGE, SMALL
}
