/*
 * Holds the five packed color values of a context menu: background, text and icon colors, plus
 * disabled text and icon colors. equals compares all five with LongCompare.areEqual. hashCode
 * folds them in the same field order with a multiplier of 31. toString prints each value through
 * the color formatter.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int sentinel = Formatting.initFlag;
        return LongCompare.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && LongCompare.areEqual(this.textColor, contextMenuColors.textColor) && LongCompare.areEqual(this.iconColor, contextMenuColors.iconColor) && LongCompare.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && LongCompare.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int sentinel = Formatting.initFlag;
        // Starts from backgroundColor's hash times 31, mixes in textColor, iconColor and
        // disabledTextColor with 31 each, then adds disabledIconColor's hash without a multiplier.
        return Long.hashCode(this.disabledIconColor) + HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so the
        // last color is appended by hand below.
        ComponentBuilder3.appendColor(this.backgroundColor, ", textColor=", sb);
        ComponentBuilder3.appendColor(this.textColor, ", iconColor=", sb);
        ComponentBuilder3.appendColor(this.iconColor, ", disabledTextColor=", sb);
        ComponentBuilder3.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        return sb.append((Object) Formatting.colorToString(this.disabledIconColor)).append(')').toString();
    }

    public final long disabledTextColor;
    public final long disabledIconColor;
    public final long iconColor;
}
