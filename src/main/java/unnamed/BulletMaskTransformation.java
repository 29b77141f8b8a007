/*
 * Masks text by replacing each character with a bullet, so a five-character value becomes five
 * bullets.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override // unnamed.TextTransformation
    public final xc8 transform(TextValue textValue) {
        String masked = String.valueOf('•');
        String string = StringPrefixUtils.repeat(textValue.value.length(), masked);
        String text = string;
        return new xc8(new TextValue(6, text, null), OffsetMappings.NONE);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    /**
     * All instances are equal under equals, so each one returns the same constant derived from the
     * bullet character.
     */
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
