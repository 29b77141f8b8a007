/*
 * A Compose lambda, taking a Composer and an int flags value, that renders one item row. The row
 * holds a leading control chosen by the tabState text, a spacer from NotesHelper, a weighted
 * column with a title and a subtitle, and a trailing jump icon. Click and check handlers are
 * cached in composer slots and rebuilt only when their inputs change. Each composer.Z or
 * composer.V call is matched by a later composer.p call, and the row's node setup is repeated in
 * the same order for the inner column.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskItemComposable implements Function2 {
    public final ItemState2 item;
    public final Function1 onClick;
    public final Function1 onCheckedChange;
    public final MutableState tabState;
    /**
     * Used only by ItemIconContent in the non-Tasks leading surface.
     */
    public final int index;

    public TaskItemComposable(ItemState2 item, Function1 onClick, Function1 onCheckedChange, MutableState tabState, int index) {
        this.item = item;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.tabState = tabState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        EmptyMarker obj2 = Empty.value;
        // When the low two flag bits equal 2 and composer.B() returns true, the body is skipped
        // after composer.P(), and Unit is still returned.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            final ItemState2 item3 = item;
            // The string is "navigate-" plus the item id; for example, id 42 gives "navigate-42".
            Modifier modifier3 = androidx.compose.ui.platform.a.a(modifier2, "navigate-" + item3.id);
            Function1 onClick1 = onClick;
            // The bitwise | makes both composer.f and composer.h run every time, even when the
            // first already reports a change.
            boolean changed = composer.f(onClick1) | composer.h(item3);
            Object obj4 = composer.K();
            // A new DeferredAction is built and stored through e0 only when an input changed or
            // the slot holds the Empty.value sentinel. Otherwise the stored object is reused, so
            // the row gets the same action instance on later passes.
            if (changed || obj4 == obj2) {
                obj4 = new DeferredAction(
                        5,
                        onClick1,
                        item3
                );
                composer.e0(obj4);
            }
            Modifier modifier4 = androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.d.c(
                            7,
                            (Function0) obj4,
                            modifier3,
                            null,
                            false
                    ),
                    12.0F,
                    8.0F
            );
            Alignment verticalBias = TextFieldDefaults.l;
            RowPolicy alignVertically = RowMemoHelper.rememberRowPolicy(AppUtils4.start, verticalBias, composer, 48);
            // The key hash, local map and materialized modifier are read before Z. Then
            // l(constructor2) runs when composer.O is true, and h0 runs otherwise. The setters
            // that follow keep a fixed order: measure policy, local map, key hash, modifier.
            int i3 = composer.P;
            LocalMap localMap = composer.m();
            Modifier modifier6 = ExtractedTextConverter.materialize(composer, modifier4);
            Instant.ap.getClass();
            Constructor2 constructor2 = Updater.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            MeasurePolicySetter measurePolicySetter = Updater.f;
            BackCallbackFactory.set(composer, measurePolicySetter, alignVertically);
            Arrangement arrangement2 = Updater.e;
            BackCallbackFactory.set(composer, arrangement2, localMap);
            SetDensity setDensity = Updater.g;
            // The key hash is applied only when composer.O is true or the stored value differs
            // from i3.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                ComponentRegistry.applyKeyHash(i3, composer, i3, setDensity);
            }
            SetModifier setModifier = Updater.d;
            BackCallbackFactory.set(composer, setModifier, modifier6);
            MutableState tabState1 = tabState;
            State tabValue;
            // Only the exact text "Tasks" selects the checkbox. Any other value, including another
            // casing, gets the tinted surface.
            if (Intrinsics.areEqual((String) tabState1.getValue(), "Tasks")) {
                // Each branch uses its own group key and ends with its own composer.p(false).
                composer.V(-321231002);
                boolean booleanValue = item3.completed;
                Function1 onCheckedChange1 = onCheckedChange;
                boolean z2 = composer.f(onCheckedChange1) | composer.h(item3);
                Object obj11 = composer.K();
                if (z2 || obj11 == obj2) {
                    // ItemCheckedCallback captures onCheckedChange and the item. It is cached
                    // under the same change rule as the click action.
                    obj11 = new ItemCheckedCallback(onCheckedChange1, item3);
                    composer.e0(obj11);
                }
                CheckboxWidget.show(
                        booleanValue,
                        (Function1) obj11,
                        androidx.compose.foundation.layout.g.m(
                                modifier,
                                36.0F
                        ),
                        false,
                        null,
                        composer,
                        384,
                        56
                );
                composer.p(false);
                tabValue = tabState1;
            } else {
                composer.V(-321227567);
                Modifier modifier9 = androidx.compose.foundation.layout.g.m(modifier, 36.0F);
                Shape shape = Shape2.rounded(10.0F);
                // The palette's primary color with alpha 0.12.
                long l = Color3.withAlpha(0.12F, ((ColorPalette) composer.k(ColorKey.current)).primary);
                ComposableLambda composableLambda = UiHelper.rememberStateHolder(
                        -1331239803,
                        new ItemIconContent(item3, index, tabState1),
                        composer
                );
                // tabValue is tabState in both branches, so the subtitle check below reads the
                // same state again.
                tabValue = tabState1;
                SurfaceBox.show(
                        modifier9,
                        shape,
                        l,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        composableLambda,
                        composer,
                        12582918,
                        120
                );
                composer.p(false);
            }
            NotesHelper.composeContent(
                    composer,
                    androidx.compose.foundation.layout.g.q(
                            modifier,
                            10.0F
                    )
            );
            if (!(1.0F > 0.0)) {
                ErrorHelper.throwIllegalArgument(SharedHelpers.concat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // A weight of 1.0 with fill true lets the column take the row space left over by the
            // leading control, the spacer and the icon. The clamp to Float.MAX_VALUE leaves 1.0
            // unchanged.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = ComposeMemoHelper.rememberCachedPair(
                    AppUtils4.top,
                    TextFieldDefaults.n,
                    composer,
                    0
            );
            int i4 = composer.P;
            LocalMap localMap2 = composer.m();
            Modifier modifier12 = ExtractedTextConverter.materialize(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            BackCallbackFactory.set(composer, measurePolicySetter, columnPolicy);
            BackCallbackFactory.set(composer, arrangement2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                ComponentRegistry.applyKeyHash(i4, composer, i4, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, modifier12);
            ItemDetails details = item3.details;
            String str;
            // details.title is used as-is, even when empty, whenever details and its title are
            // non-null. Otherwise item.title is used, and it is replaced by "Untitled item" when
            // StringsKt.Y0 returns true for it.
            if (details == null || (str = details.title) == null) {
                str = item3.title;
                if (StringsKt.Y0(str)) {
                    str = "Untitled item";
                }
            }
            LocalKey textStyleKey = TextStyleKey.current;
            ColorScheme medium = ((TextStyleHolder) composer.k(textStyleKey)).titleStyle;
            Text.b(
                    str,
                    null,
                    0L,
                    0L,
                    FontWeight2.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    medium,
                    composer,
                    196608,
                    3120,
                    55262
            );
            String subtitle;
            if (Intrinsics.areEqual((String) tabValue.getValue(), "Tasks")) {
                if (item3.completed) {
                    subtitle = "Completed";
                } else {
                    subtitle = "Open task";
                }
            } else {
                // Other tabs show kind with its first character upper-cased in Locale.ROOT; for
                // example, "note" becomes "Note". An empty kind stays empty. Upper-casing can turn
                // one character into several, such as "ß" into "SS", and the concatenation allows
                // for that.
                subtitle = item3.kind;
                if (subtitle.length() > 0) {
                    String str2 = String.valueOf(subtitle.charAt(0));
                    String obj5 = str2.toUpperCase(Locale.ROOT);
                    subtitle = obj5 + subtitle.substring(1);
                }
            }
            ColorScheme text = ((TextStyleHolder) composer.k(textStyleKey)).captionStyle;
            LocalKey colorKey = ColorKey.current;
            Text.b(
                    subtitle,
                    null,
                    ((ColorPalette) composer.k(colorKey)).secondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    text,
                    composer,
                    0,
                    0,
                    65530
            );
            // Matches the column's composer.Z call; the p(true) after the icon matches the row's.
            composer.p(true);
            // The icon is passed the text "Jump to item" and the same secondary palette color as
            // the subtitle.
            IconKt.a(
                    EntityInsertionAdapter.jumpIcon(),
                    "Jump to item",
                    androidx.compose.foundation.layout.g.m(
                            modifier,
                            17.0F
                    ),
                    ((ColorPalette) composer.k(colorKey)).secondary,
                    composer,
                    432,
                    0
            );
            composer.p(true);
        }
        return Unit.a;
    }
}
