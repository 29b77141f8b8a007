/*
 * Captures every argument of a ToggleChip.content call so the call can be replayed. Invoking it
 * with a composer runs ToggleChip.content again with the stored values and returns Unit. The
 * second invoke argument is unboxed but its value is not used; the stored change flags are passed
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickableStyle extends Lambda<Object> implements TwoArgCallback {
    public final boolean selected;
    public final Function0 onClick;
    public final ComposeScope colors;
    public final ChipBorder border;
    public final ChipInteractions interactionSource;
    public final TwoArgCallback leadingIcon;
    public final ChipPadding contentPadding;
    public final boolean isChecked;
    public final TwoArgCallback trailingIcon;
    public final ChipTextStyle textStyle;
    public final ViewModifier shape;
    /**
     * Change bitmask from the original call. invoke sets bit 0 on it before passing it through
     * RecomposeUtils.changedFlags.
     */
    public final int changed;
    /**
     * Bitmask passed unchanged as the last argument of ToggleChip.content.
     */
    public final int defaultMask;

    public ClickableStyle(boolean selected, Function0 onClick, ComposeScope colors, ViewModifier shape, boolean isChecked, TwoArgCallback leadingIcon, TwoArgCallback trailingIcon, ChipTextStyle textStyle, ChipInteractions interactionSource, ChipPadding contentPadding, ChipBorder border, int changed, int defaultMask) {
        // An arity of 2 matches invoke's two parameters, the composer and the change flags.
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.isChecked = isChecked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.border = border;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionHandle composer = (CompositionHandle) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on for every replay. For example, changed 6 becomes 7 before
        // changedFlags sees it.
        int flags = RecomposeUtils.changedFlags(this.changed | 1);
        int mask = this.defaultMask;
        ToggleChip.content(this.selected, this.onClick, this.colors, this.shape, this.isChecked, this.leadingIcon, this.trailingIcon, this.textStyle, this.interactionSource, this.contentPadding, this.border, composer, flags, mask);
        return VoidResult.INSTANCE;
    }
}
