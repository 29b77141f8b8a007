/*
 * Supplies three composable bodies selected by caseId: a button labelled with the
 * restore_status_button_seen string and a cached grid icon, a padded full-size box that renders a
 * list through zg1.b, and a delete confirmation column with an icon, title, message and two
 * buttons. Each case casts its captured first and second values and the three call arguments to
 * the types it expects, then either emits its UI or skips through composer.O(). The layout cases
 * follow one node sequence: start, create or reuse, set measure policy, local map, composite key
 * and modifier, emit children, then end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseId picks the branch in invoke; first and second hold that branch's captured values, and
 * statusCount is used by all three branches.
 */
public final class StatusActionLambda implements uc3 {
    public final int caseId;
    public final Object first;
    public final int statusCount;
    public final Object second;

    /**
     * Fixes caseId at 0, so first must be a nullable label and second the click callback.
     */
    public StatusActionLambda(int statusCount, String first, oc3 second) {
        caseId = 0;
        this.first = first;
        this.statusCount = statusCount;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        i0 defaultHandler = a71.a;
        lk8 unit = lk8.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                String label = (String) first;
                oc3 onClick = (oc3) second;
                jg4 scope = (jg4) p1;
                h71 composer = (h71) p2;
                int intValue = ((Integer) p3).
                intValue();
                scope.getClass();
                // The body runs unless bits 0 and 4 of the flags read exactly 16 and composer.B()
                // is true. With flags 16 and B() true the group is skipped through O(); with flags
                // 17, or when B() is false, everything is emitted again.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The label is only turned into this flag for yh7.h; the text shown is always
                    // the restore_status_button_seen string.
                    boolean noLabel = label == null;
                    String string = w87.n(R.string.restore_status_button_seen, composer);
                    long tint = g0a.c(4294929152L);
                    su3 gridViewIcon = xm8.z;
                    // The grid icon is built once and cached
                    if (gridViewIcon == null) {
                        // The vector has a 24 by 24 size and viewport and its path is filled with
                        // a solid s11.b brush; the finished image goes into the static xm8.z,
                        // which every instance shares.
                        ru3 imageVectorBuilder = new ru3("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ro7 solidColor = new ro7(s11.b);
                        ym2 pathBuilder = new ym2(1);
                        pathBuilder.j(3.0f, 3.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.g(8.0f);
                        wl9.B(pathBuilder, 11.0f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.j(9.0f, 9.0f);
                        pathBuilder.h(5.0f, 9.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.q(-8.0f);
                        pathBuilder.h(3.0f, 13.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.0f, 19.0f);
                        pathBuilder.h(5.0f, 19.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 3.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.h(21.0f, 3.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 9.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.h(15.0f, 5.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 13.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.q(-8.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.c();
                        u93.v(pathBuilder, 19.0f, 19.0f, -4.0f, -4.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.c();
                        ru3.a(imageVectorBuilder, pathBuilder.a, 1, solidColor);
                        gridViewIcon = imageVectorBuilder.b();
                        xm8.z = gridViewIcon;
                    }
                    // The click handler is wrapped in xg (variant 7) and stored in the composer
                    // slot; it is rebuilt only when composer.f(onClick) is true or the slot still
                    // holds the a71.a default, otherwise the stored object is reused across
                    // recompositions.
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.K();
                    if (changed || remembered == defaultHandler) {
                        remembered = new xg(7, onClick);
                        composer.d0(remembered);
                    }
                    yh7.h(string, statusCount, noLabel, tint, gridViewIcon, (nc3) remembered, false, null, composer, 3072, 192);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                ArrayList items = (ArrayList) first;
                pe5 state = (pe5) second;
                p21 layoutScope = (p21) p1;
                h71 composer = (h71) p2;
                int intValue = ((Integer) p3).
                intValue();
                layoutScope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The box fills the available size with 16 and 24 padding from a.l, and zg1.b
                    // draws its content with the unpadded fill modifier.
                    n85 paddedModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, 16.0f, 24.0f);
                    lz4 measurePolicy = rk0.d(vj2.a_3, false);
                    int compositeKey = composer.P;
                    n66 composeMap = composer.m();
                    n85 composeViewModifier = rm1.E(composer, paddedModifier);
                    y61.ap.getClass();
                    g74 constructor = x61.b;
                    // Node start: when composer.O is true a new node is created with the x61.b
                    // constructor, otherwise g0() reuses the existing one; this must come before
                    // the setters below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, measurePolicy);
                    zf7.n(composer, x61.e, composeMap);
                    wq setCompositeKey = x61.g;
                    // The composite key is written only when inserting or when the slot value
                    // differs from composer.P, which avoids repeated updates on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        wl9.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    zf7.n(composer, x61.d, composeViewModifier);
                    // zg1.d reads the state once per composition and passes it to zg1.b as a plain
                    // boolean.
                    boolean stateValue = zg1.d(state);
                    zg1.b(statusCount, items, stateValue, fillMaxSize, composer, 3072);
                    // Ends the box node started by Y(); without it the composer's groups would be
                    // unbalanced.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                // first and second are both nc3 callbacks; second is also used directly as the
                // cancel button's handler.
                nc3 onDelete = (nc3) first;
                nc3 onDismiss = (nc3) second;
                p21 layoutScope = (p21) p1;
                h71 composer = (h71) p2;
                int intValue = ((Integer) p3).
                intValue();
                layoutScope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    k85 companion = k85.a;
                    // Outer column: full width, passed through mc7.l, padded 24 and 12, with
                    // children aligned by vj2.n and arranged by c10.c.
                    n85 columnModifier = androidx.compose.foundation.layout.a.l(mc7.l(androidx.compose.foundation.layout.d.e(companion,
                            1.0f)), 24.0f, 12.0f);
                    qf0 horizontalAlignment = vj2.n;
                    o21 columnPolicy = m21.a(c10.c, horizontalAlignment, composer, 48);
                    int columnKey = composer.P;
                    n66 columnMap = composer.m();
                    n85 columnViewModifier = rm1.E(composer, columnModifier);
                    y61.ap.getClass();
                    g74 constructor = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    wq setMeasurePolicy = x61.f;
                    zf7.n(composer, setMeasurePolicy, columnPolicy);
                    ks3 setCompositionMap = x61.e;
                    zf7.n(composer, setCompositionMap, columnMap);
                    wq setCompositeKey = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        wl9.x(columnKey, composer, columnKey, setCompositeKey);
                    }
                    wq setModifier = x61.d;
                    zf7.n(composer, setModifier, columnViewModifier);
                    // A 60-size box clipped with ty6.a, with a background from accentColor passed
                    // through s11.c with 0.12, holds a 30-size Delete icon in the same accent
                    // color.
                    n85 iconModifier = ry5.j(androidx.compose.foundation.layout.d.m(companion, 60.0f), ty6.a);
                    long accentColor = v11.s;
                    n85 iconBackground = androidx.compose.foundation.a.b(iconModifier, s11.c(0.12f, accentColor), mp6.a);
                    lz4 boxPolicy = rk0.d(vj2.e, false);
                    int boxKey = composer.P;
                    n66 boxMap = composer.m();
                    n85 boxViewModifier = rm1.E(composer, iconBackground);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, setMeasurePolicy, boxPolicy);
                    zf7.n(composer, setCompositionMap, boxMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                        wl9.x(boxKey, composer, boxKey, setCompositeKey);
                    }
                    zf7.n(composer, setModifier, boxViewModifier);
                    os3.a(ijb.u(), "Delete", androidx.compose.foundation.layout.d.m(companion, 30.0f), accentColor, composer, 3504, 0);
                    u93.o(composer, true, companion, 16.0f, composer);
                    int count = this.statusCount;
                    // The title tests the exact count: 1 gives "Delete 1 Status?", while 0 or 3
                    // give "Delete 0 Statuses?" and "Delete 3 Statuses?".
                    String title = "Delete " + count + " " + (count == 1 ? "Status" : "Statuses") + "?";
                    bh2 typographyLocal = wi8.a;
                    // The title style is typography entry g changed through z78.a with w73.h, and
                    // its color is the q entry of the color scheme.
                    z78 titleStyle = z78.a(((vi8) composer.k(typographyLocal)).g, 0L, 0L, w73.h, null, 0L, null, 0, 0L, null, null, 16777211);
                    bh2 colorSchemeLocal = c21.a;
                    w68.b(title, null, ((b21) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, new d48(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65018);
                    vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 8.0f));
                    // The message uses the same count test, so only a count of exactly 1 reads
                    // "status"; it is styled with typography entry k, color-scheme entry s and a
                    // line height from dd7.m(20).
                    String message = pk6.y("Are you sure you want to permanently delete the selected saved ",
                            count == 1 ? "status" : "statuses",
                            "? This file will be removed from your device storage.");
                    z78 messageStyle = ((vi8) composer.k(typographyLocal)).k;
                    long messageColor = ((b21) composer.k(colorSchemeLocal)).s;
                    long lineHeight = dd7.m(20);
                    w68.b(message, null, messageColor, 0L, null, null, 0L, null, new d48(3), lineHeight, 0, false, 0, 0, messageStyle, composer, 0, 6, 63994);
                    n85 buttonsModifier = androidx.compose.foundation.layout.a.o(u93.e(companion, 26.0f, composer, companion, 1.0f), 0.0f, 0.0f, 0.0f,
                            12.0f, 7);
                    o21 buttonsPolicy = m21.a(new a10(10.0f, true, wq.s), vj2.m, composer, 6);
                    int buttonsKey = composer.P;
                    n66 buttonsMap = composer.m();
                    n85 buttonsViewModifier = rm1.E(composer, buttonsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, setMeasurePolicy, buttonsPolicy);
                    zf7.n(composer, setCompositionMap, buttonsMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                        wl9.x(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    zf7.n(composer, setModifier, buttonsViewModifier);
                    // The delete button is 48 tall and full width, with shape ty6.a(14) and colors
                    // from cn0.a built on accentColor.
                    bn0 deleteColors = cn0.a(accentColor, 0L, 0L, composer, 14);
                    sy6 deleteShape = ty6.a(14.0f);
                    n85 deleteModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
                            1.0f), 48.0f);
                    // The combined handler is rebuilt when either callback changes, so a new
                    // onDismiss also refreshes the delete action; pc7 (variant 1) holds both
                    // callbacks.
                    boolean changed = composer.f(onDelete) | composer.f(onDismiss);
                    Object remembered = composer.K();
                    if (changed || remembered == defaultHandler) {
                        remembered = new pc7(1, onDelete, onDismiss);
                        composer.d0(remembered);
                    }
                    um.e((nc3) remembered, deleteModifier, false, deleteShape, deleteColors, null, null, null, wb9.n, composer, 805306416, 484);
                    sy6 cancelShape = ty6.a(14.0f);
                    // Cancel passes onDismiss straight through, so it needs no remembered wrapper;
                    // it has the same 48-tall, full-width size and 14 shape as the delete button.
                    um.m(onDismiss,
                            androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f),
                            48.0f), false, cancelShape, null, null, null, wb9.o, composer, 805306416, 500);
                    // Two node ends close the innermost groups still open here; every Y() start
                    // above needs a matching end, so adding or removing a node means adjusting
                    // these.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: caseId 1 expects an ArrayList and a pe5, 0 behaves like the
     * three-argument constructor, and any other value expects the two callbacks of the default
     * branch.
     */
    public StatusActionLambda(Object first, int statusCount, Object second, int caseId) {
        this.caseId = caseId;
        this.statusCount = statusCount;
        this.first = first;
        this.second = second;
    }
}
