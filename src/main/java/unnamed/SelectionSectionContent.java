/*
 * Renders one of sixteen small cleanup-screen composables, chosen by the variant given at
 * construction: an expandable card, filter tabs with counts, selection summary rows, "Select
 * all"/"Deselect all" labels, and single-choice chips. The invoke method is the composable body:
 * each branch either skips or reads the two state holders, builds or reuses remembered click
 * lambdas, and calls shared UI helpers with palette colors. Both holders are read through getValue
 * with a different cast per branch, so the caller must pair each variant with holders of matching
 * value types. Variants 5 and 9 nest a new instance of this class (variants 6 and 10) for their
 * button label, passing the two holders in swapped order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Composable content blocks of the cleanup screens; the variant picks the block to render.
public final class SelectionSectionContent implements uc3 {
    /**
     * Colors read here are cardBackground, secondaryText, accent and chipBackground; the palette
     * is also handed on to nested content and to the filter tabs.
     */
    public final AiPalette palette;
    /**
     * Value type depends on the variant: Boolean in 0, List in 1 to 3, SelectionSnapshot in 5, Set
     * in 6 and 10, ResultHolder in 9, and a StorageKind or null in 7 and 11 to 16; a wrong pairing
     * fails at the cast.
     */
    public final pe5 selectedItems;
    public final pe5 filterState;
    /**
     * Any value outside 0 to 15, negatives included, falls through to the default branch (the
     * OBSOLETE_BACKUP chip).
     */
    public final int variant;

    /**
     * Takes the holders in a different order than the other constructor and always builds variant
     * 4, the clickable block whose content is a ListContent.
     */
    public SelectionSectionContent(pe5 selectedItems, AiPalette palette, pe5 filterState) {
        this.variant = 4;
        this.selectedItems = selectedItems;
        this.palette = palette;
        this.filterState = filterState;
    }

    /**
     * General form; nested instances from variants 5 and 9 pass filterState in the selectedItems
     * slot and the other way round.
     */
    public SelectionSectionContent(AiPalette palette, pe5 selectedItems, pe5 filterState, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.selectedItems = selectedItems;
        this.filterState = filterState;
    }

    /**
     * Each branch casts composerArg to h71 and changedArg to Integer, and always returns lk8.a;
     * the first argument is never read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k85 modifier = k85.a;
        AiPalette palette = this.palette;
        // Sentinel compared with composer.K() to tell a slot never written from one holding a
        // remembered object.
        i0 empty = a71.a;
        // Shared zero used as the count fallback when a snapshot or holder value is null, and as
        // the starting tally in variants 2 and 3.
        int count = 0;
        lk8 unit = lk8.a;
        pe5 filterState = this.filterState;
        pe5 selectedItems = this.selectedItems;

        switch (this.variant) {
            case 0: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                // Skips the body only when bit 0x10 is set, bit 0x01 is clear and composer.B()
                // agrees; for example, changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while
                // 0x11 gives 17 and always recomposes.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Opens a layout node by hand: build the measure policy, then create or reuse
                    // the node before its properties can be set.
                    lz4 measurePolicy = rk0.d(vj2.a_3, false);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    n85 materialized = rm1.E(composer, modifier);
                    g74 factory = x61.b;
                    composer.Y();
                    // When composer.O is set the node is new and created from the factory;
                    // otherwise the existing node is reused via g0.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, measurePolicy);
                    zf7.n(composer, x61.e, locals);
                    wq setKeyHash = x61.g;
                    // The composite key hash is written on insert or when the stored value
                    // differs, so a reused node keeps an up-to-date key.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    Object nextSlot = composer.K();
                    // The click lambda is built only while the slot still holds the sentinel, then
                    // stored, so recompositions reuse the same instance instead of allocating a
                    // new one.
                    if (nextSlot == empty) {
                        nextSlot = new ClickAction(selectedItems, 2);
                        composer.d0(nextSlot);
                    }
                    wb9.e((nc3) nextSlot, null, false, null, od1.R(1869262008, new IconContent(palette, 3), composer), composer, 196614, 30);
                    // Unboxing requires a non-null Boolean in selectedItems; a null value throws
                    // NullPointerException here.
                    boolean expanded = (Boolean) selectedItems.getValue();
                    Object nextSlot2 = composer.K();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new ClickAction(selectedItems, 3);
                        composer.d0(nextSlot2);
                    }
                    oo.a(expanded, (nc3) nextSlot2, androidx.compose.foundation.a.b(modifier, palette.cardBackground, mp6.a), 0L, null, null,
                            null, 0L, 0.0F, od1.R(-232086544, new BodyContent(selectedItems, filterState, 0), composer), composer, 48, 2040);
                    // Closes the node opened above; every node-building branch (0, 5 and 9) pairs
                    // its open with this call.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Label is the list size in parentheses, e.g. a list of 3 records gives "All
                    // (3)".
                    String string = StringFormat.format("All (", ((List) selectedItems.getValue()).size(), ")");
                    su3 cachedIcon = ie9.S;
                    // The vector icon is built once, on the first render that finds the static
                    // cache empty, and later calls reuse the cached instance.
                    if (cachedIcon == null) {
                        ru3 imageVectorBuilder = new ru3("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = xp8.a;
                        ro7 solidColor = new ro7(s11.b);
                        ym2 pathBuilder = new ym2(1);
                        pathBuilder.j(11.0F, 21.0F);
                        pathBuilder.g(-1.0F);
                        pathBuilder.i(1.0F, -7.0F);
                        pathBuilder.f(7.5F);
                        pathBuilder.e(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        pathBuilder.d(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                        pathBuilder.g(1.0F);
                        pathBuilder.i(-1.0F, 7.0F);
                        pathBuilder.g(3.51F);
                        pathBuilder.e(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        pathBuilder.d(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        pathBuilder.c();
                        ru3.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        cachedIcon = imageVectorBuilder.b();
                        ie9.S = cachedIcon;
                    }
                    // Tab is highlighted when filterState holds "ALL"; the sibling tabs compare
                    // against "CLEANUP" and "DELETION" in the same way.
                    boolean selected = Intrinsics.areEqual((String) filterState.getValue(), "ALL");
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ClickAction(filterState, 5);
                        composer.d0(nextSlot);
                    }
                    SectionHeaders.filterTab(string, cachedIcon, selected, (nc3) nextSlot, this.palette, composer, 3072);
                }
                return unit;
            }
            case 2: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Iterable iterable = (List) selectedItems.getValue();
                    // An empty Collection skips the loop, leaving count at 0; a non-Collection
                    // Iterable is always walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        count = 0;
                        for (HistoryRecord historyRecord : (Iterable<HistoryRecord>) iterable) {
                            // Counts records whose tag passes lw7.O for "CLEANUP" or "AUTOTUNE";
                            // the ++count < 0 test is true only after the tally wraps past
                            // Integer.MAX_VALUE, which ends in a throw.
                            if ((lw7.O(historyRecord.tag, "CLEANUP", false) || lw7.O(historyRecord.tag, "AUTOTUNE", false)) && ++count < 0) {
                                k11.o0();
                                throw null;
                            }
                        }
                    }
                    // The suffix appears only for a positive count: two CLEANUP and one AUTOTUNE
                    // record give "Cleanups (3)", none gives plain "Cleanups".
                    String concat = "Cleanups".concat(count > 0 ? StringFormat.format(" (", count, ")") : "");
                    su3 icon = db7.m(2131231192, composer);
                    boolean selected = Intrinsics.areEqual((String) filterState.getValue(), "CLEANUP");
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ClickAction(filterState, 6);
                        composer.d0(nextSlot);
                    }
                    SectionHeaders.filterTab(concat, icon, selected, (nc3) nextSlot, this.palette, composer, 3072);
                }
                return unit;
            }
            case 3: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Iterable iterable = (List) selectedItems.getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        count = 0;
                        for (HistoryRecord historyRecord : (Iterable<HistoryRecord>) iterable) {
                            // Same tally as the Cleanups tab, but over tags matching "DELETE" or
                            // "TRASH"; e.g. one of each yields "Deletions (2)".
                            if ((lw7.O(historyRecord.tag, "DELETE", false) || lw7.O(historyRecord.tag, "TRASH", false)) && ++count < 0) {
                                k11.o0();
                                throw null;
                            }
                        }
                    }
                    String concat = "Deletions".concat(count > 0 ? StringFormat.format(" (", count, ")") : "");
                    su3 trashIcon = xm8.p();
                    boolean selected = Intrinsics.areEqual((String) filterState.getValue(), "DELETION");
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ClickAction(filterState, 4);
                        composer.d0(nextSlot);
                    }
                    SectionHeaders.filterTab(concat, trashIcon, selected, (nc3) nextSlot, this.palette, composer, 3072);
                }
                return unit;
            }
            case 4: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ClickAction(selectedItems, 13);
                        composer.d0(nextSlot);
                    }
                    // The remembered ClickAction mutates selectedItems, while the nested
                    // ListContent reads palette and filterState.
                    wb9.e((nc3) nextSlot, null, false, null, od1.R(-1255527893, new ListContent(palette, filterState, 1), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 5: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Full-width row whose children are the count text on one side and the
                    // select-all button on the other.
                    n85 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            0.0F, 4.0F, 1);
                    bz6 row = az6.b(c10.f, vj2.k, composer, 54);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    n85 materialized = rm1.E(composer, rowModifier);
                    g74 factory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, row);
                    zf7.n(composer, x61.e, locals);
                    wq setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    // A null snapshot shows a count of 0, e.g. "0 already installed" as built by
                    // LocaleUtils.formatCount.
                    SelectionSnapshot selectionSnapshot = (SelectionSnapshot) selectedItems.getValue();
                    String string = LocaleUtils.formatCount(selectionSnapshot != null ? selectionSnapshot.count : count, " already installed");
                    w73 weight = w73.g;
                    long fontSize = dd7.m(13);
                    w68.b(string, null, palette.secondaryText, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new DismissAction(selectedItems, filterState, 1);
                        composer.d0(nextSlot);
                    }
                    // Holders are swapped for the nested variant 6: it sees this filterState as
                    // its Set of selected entries and this selectedItems as its SelectionSnapshot.
                    um.n((nc3) nextSlot, null, false, null, null, null, od1.R(-1496593199, new SelectionSectionContent(palette, filterState, selectedItems, 6), composer), composer,
                            805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Label toggles on whether every item is selected: 3 selected of 3 gives
                    // "Deselect all", 2 of 3 gives "Select all"; with a null snapshot the total is
                    // 0, so an empty set also shows "Deselect all".
                    int size = ((Set) selectedItems.getValue()).size();
                    SelectionSnapshot selectionSnapshot = (SelectionSnapshot) filterState.getValue();
                    String s = size == (selectionSnapshot != null ? selectionSnapshot.items.size() : count) ? "Deselect all" : "Select all";
                    long color = palette.accent;
                    w73 weight = w73.h;
                    w68.b(s, null, color, dd7.m(13), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                }
                return unit;
            }
            case 7: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Chip is selected when no value is chosen, i.e. the holder is null.
                    boolean selected = selectedItems.getValue() == null;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new StateAction(selectedItems, 19);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(2041543300, new RowContent(filterState, 7), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
            case 8: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a10 arrangement = new a10(8.0F, true, wq.s);
                    n85 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // Only a palette change forces a new TabContent; a new instance with different
                    // holders but an equal palette keeps the remembered lambda and its old
                    // holders.
                    boolean paletteChanged = composer.f(palette);
                    Object nextSlot = composer.K();
                    if (paletteChanged || nextSlot == empty) {
                        nextSlot = new TabContent(palette, selectedItems, filterState, 1);
                        composer.d0(nextSlot);
                    }
                    ie9.d(fillWidth, null, null, arrangement, null, null, false, (oc3) nextSlot, composer, 24582, 238);
                }
                return unit;
            }
            case 9: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    n85 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            0.0F, 4.0F, 1);
                    bz6 row = az6.b(c10.f, vj2.k, composer, 54);
                    int keyHash = composer.P;
                    n66 locals = composer.m();
                    n85 materialized = rm1.E(composer, rowModifier);
                    g74 factory = x61.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    zf7.n(composer, x61.f, row);
                    zf7.n(composer, x61.e, locals);
                    wq setKeyHash = x61.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        LocaleUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    zf7.n(composer, x61.d, materialized);
                    // A null holder shows "0 empty folders"; otherwise the count is the number of
                    // items in the result.
                    ResultHolder resultHolder = (ResultHolder) selectedItems.getValue();
                    String string = LocaleUtils.formatCount(resultHolder != null ? resultHolder.items.size() : count, " empty folders");
                    w73 weight = w73.g;
                    long fontSize = dd7.m(13);
                    w68.b(string, null, palette.secondaryText, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new DismissAction(selectedItems, filterState, 9);
                        composer.d0(nextSlot);
                    }
                    // Same holder swap as variant 5, so variant 10 reads its Set from this
                    // filterState and the ResultHolder from this selectedItems.
                    um.n((nc3) nextSlot, null, false, null, null, null, od1.R(-129166229, new SelectionSectionContent(palette, filterState, selectedItems, 10), composer), composer,
                            805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int size = ((Set) selectedItems.getValue()).size();
                    ResultHolder resultHolder = (ResultHolder) filterState.getValue();
                    // Same rule as variant 6 but against ResultHolder.items: a null holder makes
                    // the total 0.
                    String s = size == (resultHolder != null ? resultHolder.items.size() : count) ? "Deselect all" : "Select all";
                    long color = palette.accent;
                    w73 weight = w73.h;
                    w68.b(s, null, color, dd7.m(13), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                }
                return unit;
            }
            case 11: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean selected = selectedItems.getValue() == null;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ValueAction(selectedItems, 29);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(-610360858, new RowContent(filterState, 28), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
            case 12: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Selected only while the holder value is identical to this StorageKind
                    // constant; each chip variant compares against its own constant and passes its
                    // own index to ToggleAction.
                    boolean selected = selectedItems.getValue() == StorageKind.CACHE_THUMBNAIL;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ToggleAction(selectedItems, 4);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(-1407938609, new ChipContent(filterState, 1), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
            case 13: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean selected = selectedItems.getValue() == StorageKind.APP_LOG;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ToggleAction(selectedItems, 6);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(-1415318930, new RowContent(filterState, 27), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
            case 14: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a10 arrangement = new a10(8.0F, true, wq.s);
                    n85 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    boolean paletteChanged = composer.f(palette);
                    Object nextSlot = composer.K();
                    if (paletteChanged || nextSlot == empty) {
                        nextSlot = new TabContent(palette, selectedItems, filterState, 3);
                        composer.d0(nextSlot);
                    }
                    ie9.d(fillWidth, null, null, arrangement, null, null, false, (oc3) nextSlot, composer, 24582, 238);
                }
                return unit;
            }
            case 15: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean selected = selectedItems.getValue() == StorageKind.TEMP_DOWNLOAD;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ToggleAction(selectedItems, 0);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(-1422699251, new RowContent(filterState, 29), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
            // Catches any variant other than 0 to 15, so an out-of-range value still renders the
            // OBSOLETE_BACKUP chip.
            default: {
                h71 composer = (h71) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean selected = selectedItems.getValue() == StorageKind.OBSOLETE_BACKUP;
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new ToggleAction(selectedItems, 5);
                        composer.d0(nextSlot);
                    }
                    wv0.d(selected, (nc3) nextSlot, od1.R(-1430079572, new ChipContent(filterState, 2), composer), null, false, null, null, null,
                            l3a.m(palette.chipBackground, palette.accent, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
        }
    }
}
