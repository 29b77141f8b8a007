/*
 * Holds the arguments of one button drawing call; invoke, given a p52 composer, passes them
 * unchanged to qfb.a together with adjusted flags.
 */
package unnamed;

public final class ButtonContent extends yd6 implements q45 {
    public final j02 $border;
    public final long $borderRadius;
    public final cn7 $colors;
    public final int $flags;
    public final boolean $hasBorder;
    public final boolean $isEnabled;
    public final long $minWidth;
    public final l45 $onClick;

    public ButtonContent(boolean z, l45 onClick, cn7 colors, boolean z2, long j, long j2, j02 border, int i) {
        super(2);
        this.$isEnabled = z;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$hasBorder = z2;
        this.$minWidth = j;
        this.$borderRadius = j2;
        this.$border = border;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before IntUtils.V runs; for example, flags 6 become 7 and flags 7
        // stay 7.
        int updatedFlags = IntUtils.V(this.$flags | 1);
        qfb.a(this.$isEnabled, this.$onClick, this.$colors, this.$hasBorder, this.$minWidth, this.$borderRadius, this.$border, composer, updatedFlags);
        return l5c.a;
    }
}
