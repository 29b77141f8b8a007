/*
 * Builds one item of a lazy list for each call to b, which picks one of five layouts by classId:
 * date cells, text option chips, file category pills, folder path segments, and filter options
 * with a count badge. The element comes from items at the given index, while first, second and
 * third carry the extras of that layout, such as a selection holder, a Context, colors, counts or
 * a callback, and each branch casts them to its own types. Every branch first folds composer
 * checks on the item scope and index into the change flags and may skip the item entirely.
 * Otherwise it reads the element, derives selection state, and reuses the cached click action
 * unless a key check reports a change. All branches return unit, except the category branch for an
 * ordinal outside 0 to 6.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for several lazy lists; {@link #classId} selects which list the item belongs to.
 */
public final class LazyItemContent extends uc4 implements vc3 {
    /**
     * Selects the branch of b: 0 dates, 1 text options, 2 file categories, 3 folders, and any
     * other value the FilterOption layout in the default case.
     */
    public final int classId;
    /**
     * Elements read by the index argument of b; their type depends on classId (LocalDate, String,
     * FileCategory, File or FilterOption), and branch 2 and the default case read it through a
     * cast to lo2.
     */
    public final List items;
    /**
     * Per layout: the LocalDate each date is compared against for 0, a Context for 1,
     * DuplicateFinderUiState for 2 and 3, and the count Map for the default case.
     */
    public final Object first;
    /**
     * Per layout: the selected-date holder for 0, the selected-option holder for 1 and the default
     * case, PaletteColors for 2, and the root title String for 3.
     */
    public final Object second;
    /**
     * Per layout: the holder of the DatedEntry list for 0, a cw4 scope for 1, an oc3 callback for
     * 2 and 3, and the Context used for FilterOption labels in the default case.
     */
    public final Object third;

    /**
     * Always builds the layout of case 1; selection goes into second and context into first, the
     * reverse of the parameter order, and case 1 casts them back from those fields.
     */
    public LazyItemContent(List list, pe5 selection, Context context, cw4 scope) {
        // The 4 passed to uc4 matches the four arguments b receives; the other constructor passes
        // the same value.
        super(4);
        this.classId = 1;
        this.items = list;
        this.second = selection;
        this.first = context;
        this.third = scope;
    }

    /**
     * Called once per item with the item scope, its index, the composer and the incoming change
     * flags; each branch's casts must agree with what the constructor stored, or a
     * ClassCastException follows.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        gu4 rectangleShape = mp6.a;
        k85 modifierCompanion = k85.a;
        lk8 unit = lk8.a;
        // Compared with the value from composer.K(); equality means nothing is cached yet, so a
        // click action must be created.
        i0 emptyValue = a71.a;
        // Only case 0 assigns this; a selected date keeps null and is drawn without a border.
        aj0 border = null;
        List items = this.items;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (classId) {
            // Date cell: the date is turned into an ISO yyyy-MM-dd key, matched against the
            // selection and the entry list, and drawn through xz7.b.
            case 0:
                {
                    jg4 itemScope = (jg4) obj;
                    int index = ((Number) obj2).intValue();
                    h71 composer = (h71) obj3;
                    int changed = ((Number) obj4).intValue();
                    pe5 selectedDate = (pe5) second;
                    int dirty;
                    // The values 2 or 4 record the result of composer.f(itemScope), and below 16
                    // or 32 that of composer.d(index), each only when the caller left that slot of
                    // changed at zero.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed and skipping is allowed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        // Worked flags: changed 128 with f and d both false gives 128|2|16 = 146,
                        // and 146 & 0x93 = 146, so with composer.B() true nothing is built; if f
                        // returns true, 4 replaces 2, giving 148 & 0x93 = 144, and the item is
                        // built.
                        composer.O();
                    } else {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException.
                        LocalDate date = (LocalDate) items.get(index);
                        composer.U(-149877704);
                        // This string key links the selection holder, every DatedEntry.date and
                        // the click action keys, so all of them must use the same ISO format or
                        // nothing matches.
                        String dateKey = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                        // Intrinsics.areEqual accepts a null held value, which leaves the date
                        // unselected.
                        boolean selected = Intrinsics.areEqual(dateKey, (String) selectedDate.getValue());
                        // Compares LocalDate values, not strings; when a date is both selected and
                        // today, selected wins, since the color and border branches test it first.
                        boolean today = date.equals((LocalDate) first);
                        // The whole entry list is scanned again for every date item that is built,
                        // so cost grows with the entry count times the dates shown.
                        Iterable entries = (Iterable) (List) ((pe5) third).getValue();
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : entries) {
                            // An entry matches only when its date string equals the key exactly.
                            if (Intrinsics.areEqual(((DatedEntry) entry).date, dateKey)) {
                                matching.add(entry);
                            }
                        }
                        // Both flags go to DateChipContent: no matches give hasEntries false and
                        // allCompleted false, while three matches with one incomplete give true
                        // and false.
                        boolean empty = matching.isEmpty();
                        boolean hasEntries = !empty;
                        // True only when there are entries for this date and all of them are completed
                        boolean allCompleted;
                        if (!empty) {
                            allCompleted = true;
                            for (int n = 0; n < matching.size(); n++) {
                                if (!((DatedEntry) matching.get(n)).completed) {
                                    allCompleted = false;
                                    break;
                                }
                            }
                        } else {
                            allCompleted = false;
                        }
                        // Bitwise | rather than || makes both key checks run on every pass.
                        boolean keysChanged = composer.f(selectedDate) | composer.f(dateKey);
                        Object onClick = composer.K();
                        // The cached action is reused unless a key check reported a change or
                        // nothing is cached yet; a new action is handed to composer.d0 for later
                        // passes.
                        if (keysChanged || onClick == emptyValue) {
                            onClick = new SelectDateAction(dateKey, selectedDate, 1);
                            composer.d0(onClick);
                        }
                        nc3 clickAction = (nc3) onClick;
                        n85 chipModifier = androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.q(modifierCompanion, 58.0F), 80.0F);
                        sy6 shape = ty6.a(18.0F);
                        bh2 colorSchemeLocal;
                        long containerColor;
                        // Container color by precedence: selected uses scheme field a as is, today
                        // passes field a through s11.c with 0.12, and any other date passes field
                        // r through s11.c with 0.45.
                        if (selected) {
                            // Each branch sits between a U call with its own key and p(false), so
                            // every path makes one matching pair.
                            composer.U(-281910216);
                            colorSchemeLocal = c21.a;
                            containerColor = ((b21) composer.k(colorSchemeLocal)).a;
                            composer.p(false);
                        } else if (today) {
                            composer.U(-281907484);
                            colorSchemeLocal = c21.a;
                            containerColor = s11.c(0.12F, ((b21) composer.k(colorSchemeLocal)).a);
                            composer.p(false);
                        } else {
                            composer.U(-281904380);
                            colorSchemeLocal = c21.a;
                            containerColor = s11.c(0.45F, ((b21) composer.k(colorSchemeLocal)).r);
                            composer.p(false);
                        }
                        // Border follows the same precedence: none when selected, width 1.5 in
                        // field a for today, and width 1.0 in field B passed through s11.c with
                        // 0.35 otherwise; colorSchemeLocal is assigned on every branch above, so
                        // it is set here.
                        if (selected) {
                            composer.U(-148973684);
                            composer.p(false);
                        } else if (today) {
                            composer.U(-281898680);
                            border = vf9.a(1.5F, ((b21) composer.k(colorSchemeLocal)).a);
                            composer.p(false);
                        } else {
                            composer.U(-281895711);
                            border = vf9.a(1.0F, s11.c(0.35F, ((b21) composer.k(colorSchemeLocal)).B));
                            composer.p(false);
                        }
                        // The click action, modifier, shape, color and border computed above all
                        // go to xz7.b, with DateChipContent carrying the date and the four derived
                        // flags for the inner content.
                        xz7.b(clickAction, chipModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                                od1.R(122257788, new DateChipContent(date, selected, today, allCompleted, hasEntries),
                                        composer),
                                composer, 48, 740);
                        composer.p(false);
                    }
                    return unit;
                }
            // Text option chip: selected when the holder's value equals the option string, drawn
            // by wv0.d with a LabelContent showing the option.
            case 1:
                {
                    jg4 itemScope = (jg4) obj;
                    int index = ((Number) obj2).intValue();
                    h71 composer = (h71) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Typed as ls7 for reading; the click branch casts second again, to pe5, for
                    // FilterChipClick.
                    ls7 selection = (pe5) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        String option = (String) items.get(index);
                        composer.U(275203807);
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), option);
                        // All five key checks run on every pass because | does not short-circuit;
                        // selected is itself a key, so a change in selection rebuilds the action
                        // with the new value.
                        boolean keysChanged = composer.f(selection) | composer.g(selected)
                                | composer.h((Context) first) | composer.h((cw4) third) | composer.f(option);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptyValue) {
                            Context context = (Context) first;
                            cw4 scope = (cw4) third;
                            pe5 state = (pe5) second;
                            // The action captures selected when it is created, which is why
                            // selected is among the keys above.
                            onClick = new FilterChipClick(scope, state, context, option, selected);
                            composer.d0(onClick);
                        }
                        wv0.d(selected, (nc3) onClick, od1.R(950206042, new LabelContent(option, 0), composer), null,
                                false, null, null, ty6.a(10.0F), null, null, null, composer, 384, 3960);
                        composer.p(false);
                    }
                    return unit;
                }
            // File category pill: picked when the UI state's pickerCategory is this same category,
            // with label, icon and colors chosen from that.
            case 2:
                {
                    jg4 itemScope = (jg4) obj;
                    int index = ((Number) obj2).intValue();
                    h71 composer = (h71) obj3;
                    int changed = ((Number) obj4).intValue();
                    oc3 onCategorySelected = (oc3) third;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // items must hold FileCategory values here; any other element type fails
                        // the cast.
                        FileCategory category = (FileCategory) ((lo2) items).get(index);
                        composer.U(2144329741);
                        boolean picked = ((DuplicateFinderUiState) first).pickerCategory == category;
                        // Label resource and icon for each category
                        zx5 labelAndIcon;
                        // Maps ordinals 0 to 6 each onto a label resource id and an icon, packed
                        // into a zx5 and read back just below through its a and b fields.
                        switch (category.ordinal()) {
                            case 0:
                                {
                                    Integer labelId = 2131952117;
                                    su3 icon = pf9.Q();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 1:
                                {
                                    Integer labelId = 2131952116;
                                    su3 icon = ijb.y();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 2:
                                {
                                    Integer labelId = 2131952118;
                                    su3 icon = dd7.n();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 3:
                                {
                                    Integer labelId = 2131952114;
                                    su3 icon = kk0.w();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 4:
                                {
                                    Integer labelId = 2131952113;
                                    su3 icon = zg1.s();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 5:
                                {
                                    Integer labelId = 2131952112;
                                    su3 icon = pf9.J();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            case 6:
                                {
                                    Integer labelId = 2131952115;
                                    su3 icon = ja9.c0();
                                    labelAndIcon = new zx5(labelId, icon);
                                    break;
                                }
                            default:
                                // An ordinal outside 0 to 6 ends here: kp0.b() is called and b
                                // returns null instead of unit.
                                kp0.b();
                                return null;
                        }
                        int labelRes = ((Number) labelAndIcon.a).intValue();
                        su3 icon = (su3) labelAndIcon.b;
                        // Clip and border both use ty6.a(999.0F), so the outline follows the
                        // clipped shape.
                        n85 clipped = ry5.j(modifierCompanion, ty6.a(999.0F));
                        long background;
                        // Picked pills use AccentColors.accent for both background and border;
                        // others use scheme field p and PaletteColors.borderColor from second.
                        if (picked) {
                            composer.U(-1039177256);
                            composer.p(false);
                            background = AccentColors.accent;
                        } else {
                            composer.U(-1039175822);
                            background = ((b21) composer.k(c21.a)).p;
                            composer.p(false);
                        }
                        n85 bordered = pf9.m(androidx.compose.foundation.a.b(clipped, background, rectangleShape), 1.0F,
                                picked ? AccentColors.accent : ((PaletteColors) second).borderColor, ty6.a(999.0F));
                        // Keyed on the callback and the ordinal, so the cached action is rebuilt
                        // when either changes.
                        boolean keysChanged = composer.f(onCategorySelected) | composer.d(category.ordinal());
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptyValue) {
                            onClick = new CategoryClick(onCategorySelected, category, 1);
                            composer.d0(onClick);
                        }
                        // Padding of 13 and 7 is applied to the modifier after the click and
                        // border steps.
                        n85 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                (nc3) onClick, bordered, null, false), 13.0F, 7.0F);
                        rf0 verticalAlignment = vj2.k;
                        wq spacingAlignment = wq.s;
                        // Row spacing 5 between icon and label, with vertical alignment vj2.k.
                        bz6 rowPolicy = az6.b(new a10(5.0F, true, spacingAlignment), verticalAlignment, composer, 54);
                        // Node setup runs in a fixed order: read the key and locals, build the
                        // modifier, call Y(), create through factory when composer.O is true or
                        // call g0 otherwise, then write policy, locals, key and modifier.
                        int compositeKey = composer.P;
                        n66 localMap = composer.m();
                        n85 materialized = rm1.E(composer, padded);
                        y61.ap.getClass();
                        g74 factory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, x61.f, rowPolicy);
                        zf7.n(composer, x61.e, localMap);
                        wq setCompositeKey = x61.g;
                        // The key is written only when composer.O is true or the value from
                        // composer.K() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            wl9.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        zf7.n(composer, x61.d, materialized);
                        long iconTint;
                        // Picked pills use s11.f for both icon tint and text color; others use
                        // scheme fields s and q.
                        if (picked) {
                            composer.U(1194649716);
                            composer.p(false);
                            iconTint = s11.f;
                        } else {
                            composer.U(1194650911);
                            iconTint = ((b21) composer.k(c21.a)).s;
                            composer.p(false);
                        }
                        os3.a(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 15.0F), iconTint,
                                composer, 432, 0);
                        // The label id is resolved through w87.n; size 12 via dd7.m, weight w73.h
                        // when picked and w73.f otherwise.
                        String label = w87.n(labelRes, composer);
                        long fontSize = dd7.m(12);
                        w73 fontWeight = picked ? w73.h : w73.f;
                        long textColor;
                        if (picked) {
                            composer.U(1194663444);
                            composer.p(false);
                            textColor = s11.f;
                        } else {
                            composer.U(1194664632);
                            textColor = ((b21) composer.k(c21.a)).q;
                            composer.p(false);
                        }
                        w68.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131026);
                        // The p(true) follows the row's Y() and the p(false) the item's opening U
                        // call, in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            // Folder path segment: the root title for index 0, the folder name otherwise,
            // highlighted when current and followed by a separator icon unless current.
            case 3:
                {
                    jg4 itemScope = (jg4) obj;
                    int index = ((Number) obj2).intValue();
                    h71 composer = (h71) obj3;
                    int changed = ((Number) obj4).intValue();
                    oc3 onFolderSelected = (oc3) third;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        File folder = (File) items.get(index);
                        composer.U(356261205);
                        // current when index equals k11.i0 of the UI state's folderBreadcrumbs;
                        // only that segment drops the separator and takes the accent color.
                        boolean current = index == k11.i0(((DuplicateFinderUiState) first).folderBreadcrumbs);
                        // The first breadcrumb shows the root title instead of the folder name
                        String title = index == 0 ? (String) second : folder.getName();
                        rf0 verticalAlignment = vj2.k;
                        // Row arrangement c10.a with vertical alignment vj2.k; the node setup
                        // keeps the order used in the category branch.
                        bz6 rowPolicy = az6.b(c10.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        n66 localMap = composer.m();
                        n85 materialized = rm1.E(composer, modifierCompanion);
                        y61.ap.getClass();
                        g74 factory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, x61.f, rowPolicy);
                        zf7.n(composer, x61.e, localMap);
                        wq setCompositeKey = x61.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            wl9.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        zf7.n(composer, x61.d, materialized);
                        long fontSize = dd7.m(12);
                        w73 fontWeight = current ? w73.h : w73.f;
                        long textColor;
                        if (current) {
                            composer.U(1274068625);
                            composer.p(false);
                            textColor = AccentColors.accent;
                        } else {
                            composer.U(1274070068);
                            textColor = ((b21) composer.k(c21.a)).s;
                            composer.p(false);
                        }
                        n85 clipped = ry5.j(modifierCompanion, ty6.a(6.0F));
                        // Keyed on the callback and the File, so a different folder at the same
                        // index rebuilds the action.
                        boolean keysChanged = composer.f(onFolderSelected) | composer.h(folder);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == emptyValue) {
                            onClick = new ClickActions(2, onFolderSelected, folder);
                            composer.d0(onClick);
                        }
                        // The title gets clip ty6.a(6.0F), the click modifier and padding 5 and 2;
                        // size 12, weight w73.h when current.
                        w68.b(title, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                (nc3) onClick, clipped, null, false), 5.0F, 2.0F), textColor, fontSize, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                        if (!current) {
                            composer.U(841865633);
                            su3 separator = x14.C();
                            long separatorTint = ((b21) composer.k(c21.a)).s;
                            os3.a(separator, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 15.0F),
                                    separatorTint, composer, 432, 0);
                        } else {
                            // The current segment still calls U with its own key, so both paths
                            // make one U call before the shared p(false).
                            composer.U(810298302);
                        }
                        // The three closing calls follow the openings in reverse: separator U, row
                        // Y(), item U.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            // FilterOption chip with a count badge; reached for any classId other than 0 to 3.
            default:
                {
                    jg4 itemScope = (jg4) obj;
                    int index = ((Number) obj2).intValue();
                    h71 composer = (h71) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Read through ls7 for the value and passed unchanged to ClickActions.
                    ls7 selection = (pe5) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        FilterOption option = (FilterOption) ((lo2) items).get(index);
                        composer.U(568492258);
                        // Compared by reference with the held FilterOption.
                        boolean selected = (FilterOption) selection.getValue() == option;
                        Integer storedCount = (Integer) ((Map) first).get(option);
                        // A missing option reads as 0: with counts holding 3 for option A only, A
                        // shows 3 and B shows 0.
                        int count = storedCount != null ? storedCount.intValue() : 0;
                        n85 clipped = ry5.j(modifierCompanion, ty6.a(16.0F));
                        long background;
                        // Selected chips take background, border, label and badge colors from
                        // x11.g with the same fixed color value and distinct keys; the background
                        // then passes through s11.c with 0.18.
                        if (selected) {
                            background = s11.c(0.18F, x11.g(composer, 1265272728, false, 4294929152L));
                        } else {
                            composer.U(1265275379);
                            background = ((b21) composer.k(c21.a)).r;
                            composer.p(false);
                        }
                        n85 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangleShape);
                        // Border width 1.2 when selected, 1.0 otherwise, with the same
                        // ty6.a(16.0F) as the clip.
                        float borderWidth = selected ? 1.2F : 1.0F;
                        long borderColor;
                        if (selected) {
                            borderColor = x11.g(composer, 1265282166, false, 4294929152L);
                        } else {
                            composer.U(1265283724);
                            borderColor = ((b21) composer.k(c21.a)).A;
                            composer.p(false);
                        }
                        n85 bordered = pf9.m(withBackground, borderWidth, borderColor, ty6.a(16.0F));
                        // Only the option's ordinal is checked as a key before the cached action
                        // is reused.
                        boolean keyChanged = composer.d(option.ordinal());
                        Object onClick = composer.K();
                        if (keyChanged || onClick == emptyValue) {
                            onClick = new ClickActions(9, option, selection);
                            composer.d0(onClick);
                        }
                        n85 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                (nc3) onClick, bordered, null, false), 10.0F, 5.0F);
                        rf0 verticalAlignment = vj2.k;
                        wq spacingAlignment = wq.s;
                        bz6 rowPolicy = az6.b(new a10(5.0F, true, spacingAlignment), verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        n66 localMap = composer.m();
                        n85 materialized = rm1.E(composer, padded);
                        y61.ap.getClass();
                        g74 factory = x61.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        // Setters are held in locals so the badge node below can reuse them along
                        // with factory.
                        wq setMeasurePolicy = x61.f;
                        zf7.n(composer, setMeasurePolicy, rowPolicy);
                        ks3 setLocalMap = x61.e;
                        zf7.n(composer, setLocalMap, localMap);
                        wq setCompositeKey = x61.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            wl9.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        wq setModifier = x61.d;
                        zf7.n(composer, setModifier, materialized);
                        // Label text comes from FilterOption.label with the Context from third;
                        // size 11.5 via dd7.l.
                        String label = option.label((Context) third);
                        long labelSize = dd7.l(11.5);
                        w73 fontWeight = selected ? w73.h : w73.f;
                        long labelColor;
                        if (selected) {
                            labelColor = x11.g(composer, 774649498, false, 4294929152L);
                        } else {
                            composer.U(774651058);
                            labelColor = ((b21) composer.k(c21.a)).q;
                            composer.p(false);
                        }
                        w68.b(label, null, labelColor, labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131026);
                        // Count badge next to the label
                        n85 badgeClip = ry5.j(modifierCompanion, ty6.a);
                        // Badge color is x11.g when selected, otherwise field A through s11.c with
                        // 0.6; padding 5 and 1 then wraps the colored clip.
                        long badgeColor;
                        if (selected) {
                            badgeColor = x11.g(composer, 774659418, false, 4294929152L);
                        } else {
                            composer.U(774662395);
                            badgeColor = s11.c(0.6F, ((b21) composer.k(c21.a)).A);
                            composer.p(false);
                        }
                        n85 badgeModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangleShape), 5.0F, 1.0F);
                        // The badge is a second node inside the row, built in the same order as
                        // the row but with box policy rk0.d(vj2.a_3, false) and its own key and
                        // locals.
                        lz4 boxPolicy = rk0.d(vj2.a_3, false);
                        int badgeKey = composer.P;
                        n66 badgeLocalMap = composer.m();
                        n85 badgeMaterialized = rm1.E(composer, badgeModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        zf7.n(composer, setMeasurePolicy, boxPolicy);
                        zf7.n(composer, setLocalMap, badgeLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                            wl9.x(badgeKey, composer, badgeKey, setCompositeKey);
                        }
                        zf7.n(composer, setModifier, badgeMaterialized);
                        // count is shown in decimal at size 9, weight w73.h, colored s11.f when
                        // selected and field q otherwise.
                        String countText = String.valueOf(count);
                        long countSize = dd7.m(9);
                        w73 countWeight = w73.h;
                        long countColor;
                        if (selected) {
                            composer.U(1341308948);
                            composer.p(false);
                            countColor = s11.f;
                        } else {
                            composer.U(1341310136);
                            countColor = ((b21) composer.k(c21.a)).q;
                            composer.p(false);
                        }
                        w68.b(countText, null, countColor, countSize, countWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        // After the badge text, wl9.z receives true, true, false, where the other
                        // layouts make explicit p calls.
                        wl9.z(composer, true, true, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the extras in the order given; classId is not range-checked, so any value outside 0
     * to 3 selects the default layout.
     */
    public LazyItemContent(List list, Object first, Object second, Object third, int classId) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
