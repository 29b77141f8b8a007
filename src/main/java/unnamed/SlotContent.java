/*
 * Slot lambda whose output is chosen by kind. Kind 0 draws a header row: a narrow "#" cell
 * followed by count lettered column cells. Any other kind draws a row with a delete icon, a spacer
 * and the text "Delete (count)". Both branches take a scope, a composer and change flags as the
 * three invoke arguments, and both return l5c.a.
 */
package unnamed;

public final class SlotContent implements s45 {
    public final int kind;
    public final int count;

    /**
     * Argument order is swapped relative to field order: the first argument becomes count and the
     * second becomes kind, so new SlotContent(3, 1) is a delete row reading "Delete (3)".
     */
    public SlotContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        l5c unit = l5c.a;
        zm7 modifier = zm7.a;
        int count = this.count;
        switch (kind) {
            case 0: {
                hj6 column = (hj6) obj;
                p52 composer = (p52) obj2;
                int intValue = (Integer) obj3;
                r01 contentAlignment = to.f;
                column.getClass();
                // When the flags masked with 17 give exactly 16 (bit 4 set, bit 0 clear) and
                // composer.B() agrees, only composer.P() runs and nothing is emitted; any other
                // flag value draws the row.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header row: a "#" cell followed by one labelled cell per column
                    z4b colorsLocal = fw1.a;
                    cn7 background = androidx.compose.foundation.a.b(modifier, ((ew1) composer.k(colorsLocal)).r, ddd.I0);
                    j3a rowPolicy = h3a.b(vqf.b, to.k, composer, 0);
                    int keyHash = composer.P;
                    l49 localMap = composer.m();
                    cn7 materialized = h3e.y(composer, background);
                    c52.ap.getClass();
                    kg6 constructor = b52.b;
                    // Each node below follows the same order. Z() opens it, then either
                    // l(constructor) when composer.O is true or h0() otherwise, then the measure
                    // policy, locals, key hash and modifier are set, and p(true) closes it after
                    // its children.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    a52 setMeasurePolicy = b52.f;
                    ke2.K(composer, setMeasurePolicy, rowPolicy);
                    p20 setLocals = b52.e;
                    ke2.K(composer, setLocals, localMap);
                    p12 setKeyHash = b52.g;
                    // The key hash is written only while composer.O is true or when the stored
                    // value differs from keyHash, which skips a redundant write.
                    if (composer.O || !d36.f(composer.K(), keyHash)) {
                        b40.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    o20 setModifier = b52.d;
                    ke2.K(composer, setModifier, materialized);
                    // The "#" cell is 42 wide and the column cells are 105 wide; apart from that,
                    // both are built the same way, with uv1.c(0.4F, colour A) and f.i(…, 0, 5, 1).
                    cn7 headerWidth = androidx.compose.foundation.layout.g.q(modifier, 42.0F);
                    cn7 headerCell = androidx.compose.foundation.layout.f.i(wa6.h(uv1.c(0.4F, ((ew1) composer.k(colorsLocal)).A), headerWidth),
                            0.0F, 5.0F, 1);
                    fb7 headerPolicy = h81.d(contentAlignment, false);
                    int headerKeyHash = composer.P;
                    l49 headerLocalMap = composer.m();
                    cn7 headerMaterialized = h3e.y(composer, headerCell);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ke2.K(composer, setMeasurePolicy, headerPolicy);
                    ke2.K(composer, setLocals, headerLocalMap);
                    if (composer.O || !d36.f(composer.K(), headerKeyHash)) {
                        b40.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ke2.K(composer, setModifier, headerMaterialized);
                    long headerFontSize = qv2.x(10);
                    sy4 headerFontWeight = sy4.h;
                    onb.b("#", null, ((ew1) composer.k(colorsLocal)).s, headerFontSize, headerFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131026);
                    composer.p(true);
                    // The loop has its own group, opened by V and closed by p(false) before
                    // p(true) closes the row, so the two closes must stay in this order; a count
                    // of 0 leaves only the "#" cell.
                    composer.V(-265878282);
                    for (int index = 0; index < count; index++) {
                        // Indices 0 to 25 become single letters by adding 65: 0 gives "A", 2 gives
                        // "C" and 25 gives "Z". From index 26 on, the label comes from b72.k(index
                        // + 1, "C"), so index 26 passes 27.
                        String label = index < 26 ? String.valueOf((char) (index + 65)) : b72.k(index + 1, "C");
                        cn7 cellWidth = androidx.compose.foundation.layout.g.q(modifier, 105.0F);
                        z4b cellColorsLocal = fw1.a;
                        cn7 cell = androidx.compose.foundation.layout.f.i(wa6.h(uv1.c(0.4F, ((ew1) composer.k(cellColorsLocal)).A), cellWidth),
                                0.0F, 5.0F, 1);
                        fb7 cellPolicy = h81.d(contentAlignment, false);
                        int cellKeyHash = composer.P;
                        l49 cellLocalMap = composer.m();
                        cn7 cellMaterialized = h3e.y(composer, cell);
                        c52.ap.getClass();
                        kg6 cellConstructor = b52.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(cellConstructor);
                        } else {
                            composer.h0();
                        }
                        ke2.K(composer, b52.f, cellPolicy);
                        ke2.K(composer, b52.e, cellLocalMap);
                        p12 cellSetKeyHash = b52.g;
                        if (composer.O || !d36.f(composer.K(), cellKeyHash)) {
                            b40.n(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        ke2.K(composer, b52.d, cellMaterialized);
                        long cellFontSize = qv2.x(11);
                        sy4 cellFontWeight = sy4.h;
                        onb.b(label, null, ((ew1) composer.k(cellColorsLocal)).s, cellFontSize, cellFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                k3a row = (k3a) obj;
                p52 composer = (p52) obj2;
                int intValue2 = (Integer) obj3;
                row.getClass();
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    hs5 delete = c36.r();
                    long j = uv1.f;
                    // The icon, sized through g.m(modifier, 18), and the text share colour uv1.f,
                    // with a 6-wide t98.a element between them; a count of 3 gives the label
                    // "Delete (3)".
                    fp5.a(delete, "Delete", androidx.compose.foundation.layout.g.m(modifier, 18.0F), j, composer, 3504, 0);
                    t98.a(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                    onb.b("Delete (" + count + ")", null, j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            wob.a(((s3c) composer.k(t3c.a)).n, 0L, 0L, sy4.h, null, 0L, null, 0, 0L, null, null, 16777211),
                            composer, 384, 3504, 51194);
                }
                return unit;
            }
        }
    }
}
