/*
 * Composable lambda that draws a full-width card around HighlightedBannerContent. The highlighted
 * flag chooses the card's accent and border colors.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HighlightedBanner implements s45 {
    public final PdfToolsFragment label;
    public final List items;
    public final boolean highlighted;

    public HighlightedBanner(PdfToolsFragment label, List items, boolean highlighted) {
        this.highlighted = highlighted;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ii6 item = (ii6) scope;
        p52 c = (p52) composer;

        Objects.requireNonNull(item);

        // When flags & 17 equals 16 and c.B() is true, only c.P() runs and nothing is drawn.
        if ((flags & 17) == 16 && c.B()) {
            c.P();
        } else {
            cn7 modifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(zm7.a, 1.0F), 0.0F, 4.0F, 1);
            boolean active = this.highlighted;

            // The highlighted flag picks both the accent color given to y71.f and the border color
            // passed to c36.a with width 1.0. When it is false, the accent is uv1.f.
            long accent = active ? hi0.d(4280166715L) : uv1.f;
            mh1 brush = y71.f(accent, c, 0);
            var shape = w2a.a(12.0F);
            qqa.b(modifier, shape, brush, null, c36.a(1.0F, hi0.d(active ? 4281549141L : 4293060848L)), h8d.C(615307584, new HighlightedBannerContent(this.label, this.items, active), c), c, 196614, 8);
        }

        return l5c.a;
    }
}
