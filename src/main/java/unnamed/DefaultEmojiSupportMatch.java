/*
 * Stateless marker whose instances are all equal, all hash to 0 and all print as
 * EmojiSupportMatch.Default.
 */
package unnamed;

public final class DefaultEmojiSupportMatch {
    @Override
    public final boolean equals(Object value) {
        return value instanceof DefaultEmojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
