/*
 * Immutable color scheme value. Twenty-one colors held as longs, a dark-mode flag and a subtitle
 * string are set once through the constructor. Four status colors are copied from PaletteDefaults
 * rather than passed in. equals, hashCode and toString are written out by hand over every field,
 * so adding or removing a field means editing all three, plus the constructor, in the same order.
 * toString also prints three fixed entries with no backing field (isFileShare, brandTitle and
 * accentBadge), and hashCode folds constant values into the matching positions of its chain.
 */
package unnamed;

public final class AiPalette {
    /**
     * Compared first in equals, and mixed into the hash right after the constant seed.
     */
    public final boolean isDark;
    /**
     * Every long color field is rendered by Formatting.colorToString in toString and compared with
     * LongCompare.areEqual in equals; the shown code does no range checking on them.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long lightBg;
    public final long borderStroke;
    public final long heroGradientStart;
    public final long heroGradientEnd;
    public final long heroBackground;
    public final long heroBorder;
    /**
     * The only non-color field. equals calls brandSubtitle.equals and hashCode calls
     * brandSubtitle.hashCode, so a null subtitle makes both throw NullPointerException.
     */
    public final String brandSubtitle;
    public final long cardBackground;
    public final long cardBorder;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long orangeAccent;
    public final long orangeSubtleBg;
    public final long greenAccent;
    public final long greenSubtleBg;
    public final long blueAccent;
    public final long blueSubtleBg;
    public final long badgeBg;
    /**
     * The four status colors are read from PaletteDefaults when each instance is built, not passed
     * to the constructor, yet they still take part in equals, hashCode and toString.
     */
    public final long success = PaletteDefaults.success;
    public final long warning = PaletteDefaults.warning;
    public final long info = PaletteDefaults.info;
    public final long danger = PaletteDefaults.danger;

    /**
     * Assigns every argument straight to its field with no validation, in the same order as the
     * field declarations; a null brandSubtitle is accepted here but breaks equals and hashCode
     * later.
     */
    public AiPalette(boolean isDark, long primary, long secondary, long tertiary, long lightBg, long borderStroke, long heroGradientStart, long heroGradientEnd, long heroBackground, long heroBorder, String brandSubtitle, long cardBackground, long cardBorder, long textPrimary, long textSecondary, long textMuted, long orangeAccent, long orangeSubtleBg, long greenAccent, long greenSubtleBg, long blueAccent, long blueSubtleBg, long badgeBg) {
        this.isDark = isDark;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.lightBg = lightBg;
        this.borderStroke = borderStroke;
        this.heroGradientStart = heroGradientStart;
        this.heroGradientEnd = heroGradientEnd;
        this.heroBackground = heroBackground;
        this.heroBorder = heroBorder;
        this.brandSubtitle = brandSubtitle;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.orangeAccent = orangeAccent;
        this.orangeSubtleBg = orangeSubtleBg;
        this.greenAccent = greenAccent;
        this.greenSubtleBg = greenSubtleBg;
        this.blueAccent = blueAccent;
        this.blueSubtleBg = blueSubtleBg;
        this.badgeBg = badgeBg;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing all 27 values.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AiPalette)) {
            return false;
        }
        AiPalette aiPalette = (AiPalette) other;
        // Checks the mode flag before any color, so palettes that differ only in mode fail fast;
        // the long conjunction below then stops at the first field that differs.
        if (this.isDark == aiPalette.isDark) {
            int initFlag = Formatting.initFlag;
            if (LongCompare.areEqual(this.primary, aiPalette.primary) && LongCompare.areEqual(this.secondary, aiPalette.secondary) && LongCompare.areEqual(this.tertiary, aiPalette.tertiary) && LongCompare.areEqual(this.lightBg, aiPalette.lightBg) && LongCompare.areEqual(this.borderStroke, aiPalette.borderStroke) && LongCompare.areEqual(this.heroGradientStart, aiPalette.heroGradientStart) && LongCompare.areEqual(this.heroGradientEnd, aiPalette.heroGradientEnd) && LongCompare.areEqual(this.heroBackground, aiPalette.heroBackground) && LongCompare.areEqual(this.heroBorder, aiPalette.heroBorder) && this.brandSubtitle.equals(aiPalette.brandSubtitle) && LongCompare.areEqual(this.cardBackground, aiPalette.cardBackground) && LongCompare.areEqual(this.cardBorder, aiPalette.cardBorder) && LongCompare.areEqual(this.textPrimary, aiPalette.textPrimary) && LongCompare.areEqual(this.textSecondary, aiPalette.textSecondary) && LongCompare.areEqual(this.textMuted, aiPalette.textMuted) && LongCompare.areEqual(this.orangeAccent, aiPalette.orangeAccent) && LongCompare.areEqual(this.orangeSubtleBg, aiPalette.orangeSubtleBg) && LongCompare.areEqual(this.greenAccent, aiPalette.greenAccent) && LongCompare.areEqual(this.greenSubtleBg, aiPalette.greenSubtleBg) && LongCompare.areEqual(this.blueAccent, aiPalette.blueAccent) && LongCompare.areEqual(this.blueSubtleBg, aiPalette.blueSubtleBg) && LongCompare.areEqual(this.badgeBg, aiPalette.badgeBg) && LongCompare.areEqual(this.success, aiPalette.success) && LongCompare.areEqual(this.warning, aiPalette.warning) && LongCompare.areEqual(this.info, aiPalette.info) && LongCompare.areEqual(this.danger, aiPalette.danger)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of a constant false instead of a field. Boolean.hashCode(false) is
        // 1237, so the first argument is 1237 * 31 = 38347, and HashHelpers.mixBoolean receives it
        // with isDark and the multiplier 31.
        int hash = HashHelpers.mixBoolean(Boolean.hashCode(false) * 31, 31, this.isDark);
        int initFlag = Formatting.initFlag;
        // Each nested mixLong call takes the running hash, the next color in field order and 31,
        // so the innermost call handles primary and the outermost handles heroBackground;
        // reordering the nesting changes every hash.
        int colorsHash = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(hash, this.primary, 31), this.secondary, 31), this.tertiary, 31), this.lightBg, 31), this.borderStroke, 31), this.heroGradientStart, 31), this.heroGradientEnd, 31), this.heroBackground, 31);
        // the fixed brand title and accent badge are folded in as constant hashes
        int titleHash = ((Long.hashCode(this.heroBorder) + colorsHash) * 31 + 1118903255) * 31;
        // heroBorder is added by hand with Long.hashCode rather than mixLong, then
        // brandSubtitle.hashCode and a second constant follow, matching the field order printed by
        // toString; the remaining colors and three of the four status colors are then nested the
        // same way as above.
        int restHash = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(((this.brandSubtitle.hashCode() + titleHash) * 31 - 2008080680) * 31, this.cardBackground, 31), this.cardBorder, 31), this.textPrimary, 31), this.textSecondary, 31), this.textMuted, 31), this.orangeAccent, 31), this.orangeSubtleBg, 31), this.greenAccent, 31), this.greenSubtleBg, 31), this.blueAccent, 31), this.blueSubtleBg, 31), this.badgeBg, 31), this.success, 31), this.warning, 31), this.info, 31);
        // danger is added last with Long.hashCode and no further multiply, which finishes the
        // chain.
        return Long.hashCode(this.danger) + restHash;
    }

    @Override
    public final String toString() {
        // Formats all 25 colors into locals before building the string, so the append chain below
        // only joins text.
        String primaryText = Formatting.colorToString(this.primary);
        String secondaryText = Formatting.colorToString(this.secondary);
        String tertiaryText = Formatting.colorToString(this.tertiary);
        String lightBgText = Formatting.colorToString(this.lightBg);
        String borderStrokeText = Formatting.colorToString(this.borderStroke);
        String heroGradientStartText = Formatting.colorToString(this.heroGradientStart);
        String heroGradientEndText = Formatting.colorToString(this.heroGradientEnd);
        String heroBackgroundText = Formatting.colorToString(this.heroBackground);
        String heroBorderText = Formatting.colorToString(this.heroBorder);
        String cardBackgroundText = Formatting.colorToString(this.cardBackground);
        String cardBorderText = Formatting.colorToString(this.cardBorder);
        String textPrimaryText = Formatting.colorToString(this.textPrimary);
        String textSecondaryText = Formatting.colorToString(this.textSecondary);
        String textMutedText = Formatting.colorToString(this.textMuted);
        String orangeAccentText = Formatting.colorToString(this.orangeAccent);
        String orangeSubtleBgText = Formatting.colorToString(this.orangeSubtleBg);
        String greenAccentText = Formatting.colorToString(this.greenAccent);
        String greenSubtleBgText = Formatting.colorToString(this.greenSubtleBg);
        String blueAccentText = Formatting.colorToString(this.blueAccent);
        String blueSubtleBgText = Formatting.colorToString(this.blueSubtleBg);
        String badgeBgText = Formatting.colorToString(this.badgeBg);
        String successText = Formatting.colorToString(this.success);
        String warningText = Formatting.colorToString(this.warning);
        String infoText = Formatting.colorToString(this.info);
        String dangerText = Formatting.colorToString(this.danger);
        // The opening text carries a fixed isFileShare=false entry that no field backs.
        StringBuilder sb = new StringBuilder("AiPalette(isFileShare=false, isDark=");
        sb.append(this.isDark);
        sb.append(", primary=");
        sb.append(primaryText);
        sb.append(", secondary=");
        // Each appendFields call receives value, label, value, next label, which keeps the output
        // in declared field order; the last argument of each call is the label for the first value
        // of the following call.
        DataClassSupport.appendFields(sb, secondaryText, ", tertiary=", tertiaryText, ", lightBg=");
        DataClassSupport.appendFields(sb, lightBgText, ", borderStroke=", borderStrokeText, ", heroGradientStart=");
        DataClassSupport.appendFields(sb, heroGradientStartText, ", heroGradientEnd=", heroGradientEndText, ", heroBackground=");
        // brandTitle is written as fixed text between heroBorder and brandSubtitle, and the next
        // call inserts a fixed accentBadge before cardBackground.
        DataClassSupport.appendFields(sb, heroBackgroundText, ", heroBorder=", heroBorderText, ", brandTitle=AI Intelligence, brandSubtitle=");
        DataClassSupport.appendFields(sb, this.brandSubtitle, ", accentBadge=SMART SUGGESTIONS, cardBackground=", cardBackgroundText, ", cardBorder=");
        DataClassSupport.appendFields(sb, cardBorderText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        DataClassSupport.appendFields(sb, textSecondaryText, ", textMuted=", textMutedText, ", orangeAccent=");
        DataClassSupport.appendFields(sb, orangeAccentText, ", orangeSubtleBg=", orangeSubtleBgText, ", greenAccent=");
        DataClassSupport.appendFields(sb, greenAccentText, ", greenSubtleBg=", greenSubtleBgText, ", blueAccent=");
        DataClassSupport.appendFields(sb, blueAccentText, ", blueSubtleBg=", blueSubtleBgText, ", badgeBg=");
        DataClassSupport.appendFields(sb, badgeBgText, ", success=", successText, ", warning=");
        DataClassSupport.appendFields(sb, warningText, ", info=", infoText, ", danger=");
        // Appends the last color and the closing parenthesis, then returns the built string.
        return DataClassSupport.appendClose(dangerText, ")", sb);
    }
}
