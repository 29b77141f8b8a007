/*
 * Composable content for the duplicate-file screen, chosen by which constructor set variant.
 * Variant 0 draws a header column with a title and a subtitle that reflects the scan. Variant 1
 * draws a padded column with a title and a row of two equally weighted buttons. Both read the
 * shared scanning state, which disables the buttons and replaces the subtitle while a scan runs.
 * Each layout node is opened with Z(), filled in the order measure policy, local map, key hash and
 * modifier, and later closed with p(true).
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

public final class DuplicateScanContent implements q45 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a Boolean that either variant reads each time it draws.
     */
    public final qu7 scanning;

    /**
     * Builds variant 1: first is the first button's click action, second the file list, and third
     * the screen state handed to the second button's action.
     */
    public DuplicateScanContent(l45 action, List list, ScreenState screenState, qu7 scanning) {
        this.variant = 1;
        this.first = action;
        this.second = list;
        this.third = screenState;
        this.scanning = scanning;
    }

    /**
     * Builds variant 0; here second receives the Context and third the group state, so those
     * fields change meaning between variants.
     */
    public DuplicateScanContent(AiPalette aiPalette, qu7 scanning, qu7 groupState, Context context) {
        this.variant = 0;
        this.first = aiPalette;
        this.second = context;
        this.scanning = scanning;
        this.third = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        l5c unit = l5c.a;
        zm7 modifier = zm7.a;
        qu7 scanning = this.scanning;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                AiPalette aiPalette = (AiPalette) obj5;
                Context context = (Context) obj4;
                w3b groupState = (qu7) obj3;
                p52 composer = (p52) obj;
                // When the low two change bits equal 2 and composer.B() allows skipping,
                // composer.P() skips the whole group and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    pg0 verticalArrangement = AppUtils4.topArrangement;
                    p01 horizontalAlignment = to.n;
                    int defaultCount = 0;
                    sw1 columnMeasurePolicy = qw1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int i2 = composer.P;
                    l49 localMap = composer.m();
                    cn7 materializedModifier = h3e.y(composer, modifier);
                    c52.ap.getClass();
                    kg6 constructor = b52.b;
                    composer.Z();
                    // O is true while the node is first inserted, so the node is created from
                    // constructor; otherwise h0() reuses the existing node.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, b52.f, columnMeasurePolicy);
                    ke2.K(composer, b52.e, localMap);
                    p12 setDensity = b52.g;
                    // The key hash is refreshed only when inserting or when the value at
                    // composer.K() differs from i2.
                    if (composer.O || !d36.f(composer.K(), Integer.valueOf(i2))) {
                        ComponentRegistry.updateKeyHash(i2, composer, i2, setDensity);
                    }
                    ke2.K(composer, b52.d, materializedModifier);
                    sy4 fontWeight = sy4.h;
                    long titleSize = qv2.x(18);
                    Text(composer, aiPalette, fontWeight, titleSize);
                    String subtitle;
                    // While scanning, the subtitle is fixed text. Otherwise it shows the copy
                    // count and the size: a group with count 3 yields "3 copies • " followed by
                    // its size from Formatter.formatFileSize. A null group gives 0 copies and 0
                    // bytes.
                    if ((Boolean) scanning.getValue()) {
                        subtitle = "Scanning duplicate files...";
                    } else {
                        DuplicateGroup group = (DuplicateGroup) groupState.getValue();
                        int copies = group != null ? group.count : defaultCount;
                        DuplicateGroup group2 = (DuplicateGroup) groupState.getValue();
                        subtitle = copies + " copies \u2022 "
                                + Formatter.formatFileSize(context, group2 != null ? group2.size : 0L);
                    }
                    long subtitleSize = qv2.x(12);
                    onb.b(subtitle, null, aiPalette.subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    // Closes the column node opened above; each Z() here pairs with one p(true).
                    composer.p(true);
                }
                return unit;
            }
            default: {
                l45 action = (l45) obj5;
                List list = (List) obj4;
                ScreenState screenState = (ScreenState) obj3;
                p52 composer = (p52) obj;
                int intValue = ((Integer) obj2).intValue();
                p20 spacedArrangement = p20.k;
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column gets 16 dp of padding, and its children are spaced 12 apart.
                    cn7 paddedModifier = androidx.compose.foundation.layout.f.g(si8.X(modifier), 16.0f);
                    sw1 columnMeasurePolicy = qw1.a(new li0(12.0f, true, spacedArrangement), to.n, composer, 6);
                    int i2 = composer.P;
                    l49 localMap = composer.m();
                    cn7 materializedModifier = h3e.y(composer, paddedModifier);
                    c52.ap.getClass();
                    kg6 constructor = b52.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    a52 setMeasurePolicy = b52.f;
                    ke2.K(composer, setMeasurePolicy, columnMeasurePolicy);
                    p20 setLocalMap = b52.e;
                    ke2.K(composer, setLocalMap, localMap);
                    p12 setDensity = b52.g;
                    if (composer.O || !d36.f(composer.K(), Integer.valueOf(i2))) {
                        ComponentRegistry.updateKeyHash(i2, composer, i2, setDensity);
                    }
                    o20 setModifier = b52.d;
                    ke2.K(composer, setModifier, materializedModifier);
                    // The title text comes from a string resource looked up by id and is styled
                    // with the theme's text style and color.
                    String title = wa6.Q(2131953091, composer);
                    wob textStyle = ((s3c) composer.k(t3c.a)).l;
                    onb.b(title, null, ((ew1) composer.k(fw1.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    j3a rowMeasurePolicy = h3a.b(new li0(12.0f, true, spacedArrangement), to.k, composer, 6);
                    int i3 = composer.P;
                    l49 localMap2 = composer.m();
                    cn7 materializedModifier2 = h3e.y(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setMeasurePolicy, rowMeasurePolicy);
                    ke2.K(composer, setLocalMap, localMap2);
                    if (composer.O || !d36.f(composer.K(), Integer.valueOf(i3))) {
                        ComponentRegistry.updateKeyHash(i3, composer, i3, setDensity);
                    }
                    ke2.K(composer, setModifier, materializedModifier2);
                    l3a rowScope = l3a.a;
                    // The first button takes weight 1, like the second, so each gets half the row.
                    // It has a 52 dp constraint from g.i and is enabled whenever no scan is
                    // running.
                    p1d.W(action, androidx.compose.foundation.layout.g.i(rowScope.b(modifier, 1.0f, true), 52.0f, 0.0f, 2), !((Boolean) scanning.getValue()), null, null, null, null, LargerIconHelper.rescanContent, composer, 805306368, 504);
                    // The second button needs at least two files and no running scan; a list of
                    // size 1 leaves it disabled even when idle.
                    boolean z = list.size() >= 2 && !((Boolean) scanning.getValue());
                    cn7 buttonModifier = androidx.compose.foundation.layout.g.i(rowScope.b(modifier, 1.0f, true), 52.0f, 0.0f, 2);
                    // The DuplicateAction is remembered in the composer slot. It is rebuilt only
                    // when screenState or list changed or the slot is still empty (h52.b), and is
                    // then stored with e0.
                    boolean zH = composer.h(screenState) | composer.h(list);
                    Object objK = composer.K();
                    if (zH || objK == h52.b) {
                        objK = new DuplicateAction(2, scanning, screenState, list);
                        composer.e0(objK);
                    }
                    p1d.S((l45) objK, buttonModifier, z, null, null, null, null, null, LargerIconHelper.actionContent, composer, 805306368, 504);
                    // Two closes, first the row and then the outer column, in reverse order of
                    // opening.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the fixed title "Duplicate files" in the palette's title color with the given weight
     * and size.
     */
    private static void Text(p52 composer, AiPalette aiPalette, sy4 fontWeight, long titleSize) {
        onb.b("Duplicate files", null, aiPalette.titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                199686, 0, 131026);
    }
}
