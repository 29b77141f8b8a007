/*
 * Builds one list row for a given index, in two variants chosen by kind. Kind 0 draws a selectable
 * option row, styled by whether its id equals the string in the shared MutableStateHolder, and
 * clicking it runs a SelectOptionAction. Any other kind draws a favorite row through
 * FileCache.favoriteRow with a TaskRunner3 click action. Both variants first work out dirty bits
 * from the item argument and the index, and skip the body when nothing changed and the composer
 * allows it. Each click action is kept in the composer's slot and rebuilt only when its inputs
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeItemLambda extends Lambda<Object> implements vc3 {
    public final int kind;
    public final List items;
    public final Object state;


    /**
     * state must be a MutableStateHolder for kind 0 and a FileCache otherwise, and items must hold
     * SelectableOption or FavoriteItem values to match.
     */
    public ComposeItemLambda(List items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        lk8 unit = lk8.a;
        // When the composer's slot holds this exact object, compared by identity, a new click
        // action is created and stored in place of it.
        HiderDatabaseHolder hiderDatabaseHolder = DefaultHandlerHolder.a;

        Object target = state;
        List favoriteItems = items;
        switch (kind) {
            case 0: {
                jg4 itemScope = (jg4) obj;
                int index = ((Number) obj2).intValue();
                h71 composer = (h71) obj3;
                int flags = ((Number) obj4).intValue();
                MutableStateHolder selectedState = (MutableStateHolder) target;

                // Mask 6 covers the item argument and mask 48 the index. When either pair of bits
                // is zero, the composer is asked whether that value changed, adding 4 or 2, and 32
                // or 16.
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                // Example: flags 128 with both values unchanged gives 128|2|16 = 146, so the body
                // is skipped when composer.B() is true. Bit 1 in flags, or a change that sets 4
                // instead of 2 or 32 instead of 16, breaks the match and the row is drawn.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();

                } else {
                    SelectableOption option = (SelectableOption) favoriteItems.get(index);
                    // Every U(key) here is paired with a p(false) on each branch, so the groups
                    // stay balanced whichever way selected goes.
                    composer.U(1554307908);
                    boolean selected = Intrinsics.areEqual(option.id, (String) selectedState.getValue());
                    List options = OptionStyles.options;
                    long colorAccent = OptionStyles.accentColor(option.colorKey);
                    ComposeVectorIcon composeVectorIcon = OptionStyles.icon(option.iconKey);
                    k85 fillMaxWidth = k85.a;
                    // The base modifier is widened with factor 1.0 and given the shape ty6.a(12),
                    // and the same shape is reused for the border below.
                    n85 clipped = ry5.j(androidx.compose.foundation.layout.d.e(fillMaxWidth, 1.0f), ty6.a(12.0f));
                    long backgroundColor;
                    // A selected row takes s11.c applied to 0.15 and the accent colour. Others
                    // take field r of the b21 read from c21.a, with field A of it used later for
                    // the border.
                    if (selected) {
                        composer.U(-1750963247);
                        composer.p(false);
                        backgroundColor = s11.c(0.15f, colorAccent);
                    } else {
                        composer.U(-1750960468);
                        backgroundColor = ((b21) composer.k(c21.a)).r;
                        composer.p(false);
                    }
                    mp6 shape = mp6.a;
                    n85 background = androidx.compose.foundation.a.b(clipped, backgroundColor, shape);
                    float borderWidth = selected ? 1.5f : 1f;
                    long borderColor;
                    if (selected) {
                        composer.U(-1750953178);
                        composer.p(false);
                        borderColor = colorAccent;
                    } else {
                        composer.U(-1750951899);
                        borderColor = ((b21) composer.k(c21.a)).A;
                        composer.p(false);
                    }
                    n85 bordered = pf9.m(background, borderWidth, borderColor, ty6.a(12.0f));
                    // The action is rebuilt only when composer.f reports option changed or the
                    // slot still holds the sentinel. Otherwise the stored SelectOptionAction is
                    // reused across recompositions.
                    boolean changed = composer.f(option);
                    Object onClick = composer.K();
                    if (changed || onClick == hiderDatabaseHolder) {
                        SelectOptionAction clickAction = new SelectOptionAction(option, selectedState, 0);
                        composer.d0(clickAction);
                        onClick = clickAction;
                    }
                    n85 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) onClick, bordered, null, false), 14.0f, 10.0f);
                    VerticalBias verticalBias = FileNameCodec.k;
                    bz6 rowPolicy = az6.b(c10.f, verticalBias, composer, 54);
                    // The node steps run twice, for the outer row and for the inner group. Each
                    // time they read the key hash and locals and build the modifier, then call
                    // Y(). They create the node with factory when composer.O is true, or reuse it
                    // through g0(). Then they set policy, locals, hash and modifier in that order.
                    int compositeKeyHashCode = composer.P;
                    n66 locals = composer.m();
                    n85 materialized = rm1.E(composer, rowModifier);
                    y61.ap.getClass();
                    g74 factory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }

                    wq setPolicy = x61.f;
                    zf7.n(composer, setPolicy, rowPolicy);
                    ks3 setLocals = x61.e;
                    zf7.n(composer, setLocals, locals);
                    wq setHash = x61.g;
                    // The hash is written only while inserting or when the slot's stored value
                    // differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHashCode))) {
                        LocaleUtils.x(compositeKeyHashCode, composer, compositeKeyHashCode, setHash);
                    }
                    wq setModifier = x61.d;
                    zf7.n(composer, setModifier, materialized);
                    // The inner group lays out the icon and label with a10 spacing of 10 and takes
                    // only the fill-width modifier. Padding and click stay on the outer row.
                    a10 spacing = new a10(10.0f, true, wq.s);
                    bz6 innerPolicy = az6.b(spacing, verticalBias, composer, 54);
                    int compositeKeyHashCode2 = composer.P;
                    n66 innerLocals = composer.m();
                    n85 innerModifier = rm1.E(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, setPolicy, innerPolicy);
                    zf7.n(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHashCode2))) {
                        LocaleUtils.x(compositeKeyHashCode2, composer, compositeKeyHashCode2, setHash);
                    }
                    zf7.n(composer, setModifier, innerModifier);
                    // The option's own label doubles as the icon's description, and both the icon
                    // and the trailing mark are drawn in the accent colour at size 20.
                    os3.a(composeVectorIcon, option.label, androidx.compose.foundation.layout.d.m(fillMaxWidth, 20.0f), colorAccent, composer, 384, 0);
                    String label = OptionStyles.displayName(option, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    long fontSize = dd7.m(14);
                    // Selection also picks the label's font weight, w73.h rather than w73.f, at
                    // size 14 from dd7.m.
                    w73 font = selected ? w73.h : w73.f;
                    long textColor = ((b21) composer.k(c21.a)).q;
                    w68.b(label, null, textColor, fontSize, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    composer.p(true);
                    // The inner group is already closed by p(true), so the "Selected" icon becomes
                    // a sibling of it inside the outer row.
                    if (selected) {
                        composer.U(1236228628);

                        os3.a(rm1.r(), "Selected", androidx.compose.foundation.layout.d.m(fillMaxWidth, 20.0f), colorAccent, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.U(1231436896);
                        composer.p(false);
                    }

                    // p(true) closes the outer row node and p(false) closes the group opened with
                    // key 1554307908.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                FileCache fileCache = (FileCache) target;
                AnimateItemModifier animateItemModifier = (AnimateItemModifier) obj;
                int index = ((Number) obj2).intValue();
                h71 composer2 = (h71) obj3;
                int flags = ((Number) obj4).intValue();

                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer2.f(animateItemModifier) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    dirty = dirty | (composer2.d(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    // List.get throws when index is outside favoriteItems.
                    FavoriteItem favoriteItem = (FavoriteItem) favoriteItems.get(index);
                    composer2.U(-487117929);
                    // Bitwise | runs both h checks, so each argument's slot is compared even when
                    // the first has changed.
                    boolean changed = composer2.h(fileCache) | composer2.h(favoriteItem);
                    Object onClick = composer2.K();
                    if (changed || onClick == hiderDatabaseHolder) {
                        TaskRunner3 clickAction = new TaskRunner3(8, fileCache, favoriteItem);
                        composer2.d0(clickAction);
                        onClick = clickAction;
                    }
                    // The row gets the stored click action, with false and 48 as fixed arguments.
                    fileCache.favoriteRow(favoriteItem, false, (Function0) onClick, composer2, 48);
                    composer2.p(false);
                }
                return unit;
            }
        }
    }
}
