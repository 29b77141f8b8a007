/*
 * divider is whatever StringUtils.repeat(10, "H") returns, and dividerBlock is two dividers
 * separated by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String divider = StringUtils.repeat(10, "H");
    public static final String dividerBlock = divider + "\n" + divider;
}
