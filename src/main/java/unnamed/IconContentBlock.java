/*
 * Composable lambda whose variant field selects one of four rows. Variant 0 draws a text with a
 * cached open-in-new icon, 1 an icon with a label from resource 2131952134, 2 an icon with a label
 * tinted uv1.f, and any other value a "Refresh" row. Each branch first checks whether flags & 17
 * equals 16 together with c.B(), and when both hold it only calls c.P(). The open-in-new icon is
 * built once and kept in the static i75.f, so later compositions reuse it instead of rebuilding
 * the path.
 */
package unnamed;

import java.util.ArrayList;

public final class IconContentBlock implements s45 {
    public final int variant;

    public IconContentBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object changed) {
        int flags = (Integer) changed;
        k3a modifierFactory = (k3a) scope;
        p52 c = (p52) content;

        // Any variant other than 0, 1 or 2 falls through to the "Refresh" branch.
        switch (this.variant) {
            case 0:
                if (((flags & 17) == 16) && c.B()) {
                    c.P();
                } else {
                    zm7 mod = zm7.a;
                    // Draws the text from wa6.Q(2131951701, c), then a 10.0 spacer, then the icon
                    // at size 19.0.
                    onb.b(wa6.Q(2131951701, c), null, 0L, 0L, sy4.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
                    t98.a(c, androidx.compose.foundation.layout.g.q(mod, 10.0F));

                    hs5 openIcon = i75.f;
                    // The icon is built only while i75.f is null, so the path construction below
                    // runs at most until the first successful build.
                    if (openIcon == null) {
                        // The vector has a 24 by 24 size and viewport and a single path whose
                        // brush wraps uv1.b.
                        gs5 builder = new gs5("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clr = tdc.a;
                        jza white = new jza(uv1.b);
                        ln0 holder = new ln0(7);

                        // The coordinates below are in the 24-unit viewport. They form two groups
                        // of calls, each ending in a(), and changing any value changes the icon's
                        // shape.
                        holder.i(19.0F, 19.0F);
                        holder.d(5.0F);
                        holder.n(5.0F);
                        holder.e(7.0F);
                        holder.n(3.0F);
                        holder.d(5.0F);
                        holder.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        holder.o(14.0F);
                        holder.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        holder.e(14.0F);
                        holder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        holder.o(-7.0F);
                        holder.e(-2.0F);
                        holder.o(7.0F);
                        holder.a();
                        holder.i(14.0F, 3.0F);
                        holder.o(2.0F);
                        holder.e(3.59F);
                        holder.h(-9.83F, 9.83F);
                        holder.h(1.41F, 1.41F);
                        holder.f(19.0F, 6.41F);
                        holder.n(10.0F);
                        holder.e(2.0F);
                        holder.n(3.0F);
                        holder.e(-7.0F);
                        holder.a();

                        gs5.a(builder, (ArrayList) holder.a, 0, white);
                        // The built icon goes into the cache before it is drawn, so even the first
                        // pass leaves i75.f set.
                        openIcon = builder.b();
                        i75.f = openIcon;
                    }
                    fp5.a(openIcon, null, androidx.compose.foundation.layout.g.m(mod, 19.0F), 0L, c, 432, 8);
                }
                break;

            case 1:
                if (((flags & 17) == 16) && c.B()) {
                    c.P();
                } else {
                    zm7 mod = zm7.a;
                    // Variant 1 passes the same resource id 2131952134 to wa6.Q for the 16.0
                    // icon's description and to m2d.g, with 6.0, for the 12-size label.
                    fp5.a(d36.A(), wa6.Q(2131952134, c), androidx.compose.foundation.layout.g.m(mod, 16.0F), 0L, c, 384, 8);
                    onb.b(m2d.g(mod, 6.0F, c, 2131952134, c), null, 0L, qv2.x(12), sy4.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 199680, 3120, 120790);
                }
                break;

            case 2:
                if (((flags & 17) == 16) && c.B()) {
                    c.P();
                } else {
                    zm7 mod = zm7.a;
                    fp5.a(ri8.o(), null, androidx.compose.foundation.layout.g.m(mod, 16.0F), 0L, c, 432, 8);
                    // Variant 2 gives the icon no description and tints the label with uv1.f.
                    onb.b(m2d.g(mod, 6.0F, c, 2131953033, c), null, uv1.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 131066);
                }
                break;

            default:
                if (((flags & 17) == 16) && c.B()) {
                    c.P();
                } else {
                    zm7 mod = zm7.a;
                    long primaryColor = uv1.f;
                    // The default variant shares primaryColor between the 15.0 icon and the
                    // 13-size "Refresh" text, with a 6.0 spacer between them.
                    fp5.a(ke2.u(), null, androidx.compose.foundation.layout.g.m(mod, 15.0F), primaryColor, c, 3504, 0);
                    t98.a(c, androidx.compose.foundation.layout.g.q(mod, 6.0F));
                    onb.b("Refresh", null, primaryColor, qv2.x(13), sy4.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 200070, 0, 131026);
                }
                break;
        }

        return l5c.a;
    }
}
