/*
 * Renders one entry of a lazy list by index: it reads the entry from $items, draws placeholder and
 * ad entries with the same placeholder, and draws media entries through IntUtils.renderItem with
 * their selection state and three cached click callbacks. A recomposition may skip the whole body
 * when the computed flags and the composer allow it.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class SelectableListContent extends Lambda implements FourArgInvoker {
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onItemSelect;
    public final Set $selectedKeys;
    public final boolean $selectionMode;

    public SelectableListContent(List list, Set set, boolean z, Function1 function1, Function1 function12, Function1 function13) {
        super(4);
        this.$items = list;
        this.$selectedKeys = set;
        this.$selectionMode = z;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$onItemSelect = function13;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        LazyAnimateItemFactory lazyAnimateItemFactory = (LazyAnimateItemFactory) obj;
        int index = ((Number) obj2).intValue();
        FontAndMediaHelper fontAndMediaHelper = (FontAndMediaHelper) obj3;
        int changedFlags = ((Number) obj4).intValue();
        EmptyMarker empty = Empty.VALUE;
        // The composer is asked only when the caller's flags carry no state for the factory (bits
        // in mask 6), adding 4 if it changed and 2 if not; bits in mask 48 do the same for the
        // index, adding 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (fontAndMediaHelper.changed(lazyAnimateItemFactory) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= fontAndMediaHelper.changedInt(index) ? 32 : 16;
        }
        // Skips only when the flags masked with 147 equal 146 and the composer allows skipping;
        // e.g. incoming 128 with factory and index unchanged gives 128|2|16 = 146, while incoming
        // 0 gives 18 and always renders.
        if ((flags & 147) == 146 && fontAndMediaHelper.getSkipping()) {
            fontAndMediaHelper.skipToGroupEnd();
        } else {
            // An index outside $items throws IndexOutOfBoundsException.
            GridEntry entry = (GridEntry) this.$items.get(index);
            fontAndMediaHelper.startReplaceGroup(1851450089);
            if (entry instanceof PlaceholderEntry) {
                fontAndMediaHelper.startReplaceGroup(1851477678);
                ResetParagraphHelper.render(androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0f), ScreenState.DEFAULT, fontAndMediaHelper, 54);
                fontAndMediaHelper.endGroup(false);
            } else if (entry instanceof AdIndex) {
                fontAndMediaHelper.startReplaceGroup(1851712782);
                ResetParagraphHelper.render(androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0f), ScreenState.DEFAULT, fontAndMediaHelper, 54);
                fontAndMediaHelper.endGroup(false);
            } else if (entry instanceof MediaEntry) {
                fontAndMediaHelper.startReplaceGroup(1851960906);
                StatusMediaItem statusMediaItem = ((MediaEntry) entry).item;
                boolean selected = this.$selectedKeys.contains(statusMediaItem.id);
                Function1 function1 = this.$onItemClick;
                // | rather than || keeps both checks running every time; the cached callback is
                // rebuilt only when the handler or the item instance changed, or on the first pass
                // when the slot holds the empty marker.
                boolean clickChanged = fontAndMediaHelper.changed(function1) | fontAndMediaHelper.changedInstance(statusMediaItem);
                // Each rememberedValue call reads the next cached slot, so the three cache blocks
                // must keep this order.
                Object clickAction = fontAndMediaHelper.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new SetValueAction(1, function1, statusMediaItem);
                    fontAndMediaHelper.updateRememberedValue(clickAction);
                }
                Function0 function0 = (Function0) clickAction;
                Function1 function12 = this.$onItemLongClick;
                boolean longClickChanged = fontAndMediaHelper.changed(function12) | fontAndMediaHelper.changedInstance(statusMediaItem);
                Object longClickAction = fontAndMediaHelper.rememberedValue();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new LongClickAction(2, function12, statusMediaItem);
                    fontAndMediaHelper.updateRememberedValue(longClickAction);
                }
                Function0 function02 = (Function0) longClickAction;
                Function1 function13 = this.$onItemSelect;
                boolean selectChanged = fontAndMediaHelper.changed(function13) | fontAndMediaHelper.changedInstance(statusMediaItem);
                Object selectAction = fontAndMediaHelper.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectAction(function13, statusMediaItem, 1);
                    fontAndMediaHelper.updateRememberedValue(selectAction);
                }
                Function0 function03 = (Function0) selectAction;
                IntUtils.renderItem(statusMediaItem, selected, this.$selectionMode, function0, function02, function03, null, fontAndMediaHelper, 0);
                fontAndMediaHelper.endGroup(false);
            } else {
                fontAndMediaHelper.startReplaceGroup(1860839514);
                fontAndMediaHelper.endGroup(false);
                // Any other GridEntry subtype ends its group and goes to
                // Errors.noWhenBranchMatched.
                Errors.noWhenBranchMatched();
                return null;
            }
            // Closes the outer group opened for every rendered entry.
            fontAndMediaHelper.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
