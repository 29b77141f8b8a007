package unnamed;

import java.util.List;

/** Hash folding as generated equals/hashCode pairs use it. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (hash + the list's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** prefix + index + middle + size, as in "Unpaired surrogate at index 3 of 5". */
    public static String joinIndices(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
