/*
 * Immutable holder for one string.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }
}
