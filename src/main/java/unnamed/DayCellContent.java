/*
 * Draws one date cell in a Compose item list. For the date at the given index it works out four
 * things: whether the date's ISO text equals the search text, whether it is the selected date,
 * whether any entries share its date key, and whether all of those entries are completed. It then
 * draws a rounded clickable surface whose fill and border depend on the match and selection
 * results. The click action is built from the date text and the searchText state and is cached in
 * the composer.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayCellContent extends Lambda implements FourArgInvoker {
    public final List items;
    public final LocalDate selectedDate;
    public final MutableState searchText;
    public final MutableState matchingEntries;

    public DayCellContent(List items, LocalDate selectedDate, MutableState searchText, MutableState matchingEntries) {
        super(4);
        this.items = items;
        this.selectedDate = selectedDate;
        this.searchText = searchText;
        this.matchingEntries = matchingEntries;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        hj6 itemScope = (hj6) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 (mask 6) are both clear, one of them is set from composer.f(itemScope):
        // 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 4 and 5: 32 when composer.d(index) is true and
        // 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and 146 is that pattern with bit 0 clear. For
        // example, changed 146 passes, while 147 (bit 0 set) or 148 (bit 2 instead of bit 1)
        // fails.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // items must hold LocalDate values and index must be within its size, or get or the
            // cast throws.
            LocalDate date = (LocalDate) this.items.get(index);
            composer.V(-149877704);
            // This yyyy-MM-dd text is compared with both the search text and each entry's dateKey,
            // so those must use the same form to match.
            String dateText = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
            MutableState3 searchState = this.searchText;
            // areEqual tolerates a null search text and then yields false.
            boolean matches = Intrinsics.areEqual(dateText, (String) searchState.getValue());
            // If selectedDate is null, LocalDate.equals returns false, so no cell is selected.
            boolean isSelected = date.equals(selectedDate);
            List all = (List) this.matchingEntries.getValue();
            ArrayList dayItems = new ArrayList();
            for (Object entry : all) {
                ItemWrapper wrapper = (ItemWrapper) entry;
                if (Intrinsics.areEqual(wrapper.dateKey, dateText)) {
                    dayItems.add(entry);
                }
            }
            boolean hasEvents = !dayItems.isEmpty();
            // allCompleted is true only when the day has at least one entry and every one of them
            // has completed set; a day with no entries stays false.
            boolean allCompleted = false;
            if (hasEvents && !dayItems.isEmpty()) {
                allCompleted = true;
                for (Object entry : dayItems) {
                    if (!((ItemWrapper) entry).completed) {
                        allCompleted = false;
                        break;
                    }
                }
            }
            // The non-short-circuit | makes both f calls run every time. The action is rebuilt
            // when either call returns true or the cached slot still holds Empty.EMPTY.
            boolean invalidate = composer.f(searchState) | composer.f(dateText);
            Object cached = composer.K();
            if (invalidate || cached == Empty.EMPTY) {
                cached = new SetValueAction(0, dateText, searchState);
                composer.e0(cached);
            }
            Function0 onClick = (Function0) cached;
            ComposerEmptySentinelModifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.q(Modifier3.companion, 58.0f), 80.0f);
            v2a shape = Shape2.rounded(18.0f);
            long color;
            // Fill: a match uses colorKey's value at full strength, a selected day uses the same
            // value at alpha 0.12, and any other day uses secondaryValue at alpha 0.45. A match
            // takes precedence over selection.
            if (matches) {
                composer.V(-281910216);
                color = ((ColorHolder) composer.k(ColorKey.colorKey)).value;
                composer.p(false);
            } else if (isSelected) {
                composer.V(-281907484);
                color = Color3.withAlpha(0.12f, ((ColorHolder) composer.k(ColorKey.colorKey)).value);
                composer.p(false);
            } else {
                composer.V(-281904380);
                color = Color3.withAlpha(0.45f, ((ColorHolder) composer.k(ColorKey.colorKey)).secondaryValue);
                composer.p(false);
            }
            Alignment4 border;
            // Border: none for a match, width 1.5 in the main color when selected, otherwise width
            // 1.0 in borderColor at alpha 0.35.
            if (matches) {
                composer.V(-148973684);
                composer.p(false);
                border = null;
            } else if (isSelected) {
                composer.V(-281898680);
                border = Alignment2.borderStroke(1.5f, ((ColorHolder) composer.k(ColorKey.colorKey)).value);
                composer.p(false);
            } else {
                composer.V(-281895711);
                border = Alignment2.borderStroke(1.0f, Color3.withAlpha(0.35f, ((ColorHolder) composer.k(ColorKey.colorKey)).borderColor));
                composer.p(false);
            }
            // The cell's inner content is a DateChipContent built from the date and the match,
            // selection, completion and has-entries flags.
            Surfaces.clickableSurface(onClick, modifier, false, shape, color, 0L, 0.0f, 0.0f, border, null, UiHelper.rememberStateHolder(122257788, new DateChipContent(date, matches, isSelected, allCompleted, hasEvents), composer), composer, 48, 740);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
