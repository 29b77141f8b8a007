package unnamed;

import java.util.Set;

/** The block types that hold text (the others hold an attachment or a divider). */
public final class StyleSet {
    public static final Set TEXT_TYPES = new java.util.LinkedHashSet(java.util.Arrays.asList("text", "heading", "quote", "bullet", "number", "check"));

    private StyleSet() {
    }
}
