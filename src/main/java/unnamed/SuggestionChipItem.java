/*
 * Value type pairing a display label with a query string. Equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class SuggestionChipItem {
    public final String label;
    public final String query;

    public SuggestionChipItem(String label, String query) {
        this.label = label;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true immediately. Otherwise the other object must be a
        // SuggestionChipItem with equal label and query.
        return this != obj ? (obj instanceof SuggestionChipItem && this.label.equals(((SuggestionChipItem) obj).label) && this.query.equals(((SuggestionChipItem) obj).query)) : true;
    }

    @Override
    public final int hashCode() {
        // Hash is label hash times 31 plus query hash. For example, hashes 1 and 2 give 33.
        return this.query.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("SuggestionChipItem(label=", this.label, ", query=", this.query, ")");
    }
}
