/*
 * Value type naming a font resource by id, weight and settings. Equality compares all three. The
 * hash folds resId and weight.value through HashUtils, then adds the settings value's hash.
 */
package unnamed;

public final class ResourceFont {
    public final FontSettings settings;
    public final int resId;
    public final ParagraphSpec weight;

    public ResourceFont(int resId, ParagraphSpec weight, FontSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceFont)) return false;
        ResourceFont font = (ResourceFont) other;
        if (this.resId != font.resId || !EqualityUtils.areEqual(this.weight, font.weight)) return false;
        return this.settings.equals(font.settings);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(0, HashUtils.combine(0, (this.resId * 31 + this.weight.value) * 31, 31), 31);
        return this.settings.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are fixed text, and settings never appear in the string.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
