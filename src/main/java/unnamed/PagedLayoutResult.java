/*
 * Measure result of a paged lazy layout. It forwards size, alignment lines, rulers and placement
 * to the wrapped result, and adds the first visible item, its scroll offset and the list of
 * visible items. tryApplyScroll applies a small scroll in place by shifting the offsets of each
 * scrollable visible item, which avoids a new measure. It returns false when the scroll cannot be
 * applied that way.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PagedLayoutResult implements Measurable {
   public final Measurable measureResult;
   public final MeasuredItem firstItem;
   /**
    * Scroll offset inside firstItem; tryApplyScroll accepts a change only if the result stays
    * within 0 and the item's size.
    */
   public int firstItemOffset;
   public boolean canScrollForward;
   public float scrollDelta;
   public final float extraOffset;
   public final boolean remeasureNeeded;
   public final ActionHandler2 actionHandler;
   public final DensityInfo density;
   public final long constraints;
   public final List visibleItems;
   public final int viewportStart;
   public final int viewportEnd;
   public final int spacing;
   public final Orientation2 orientation;
   public final int beforePadding;
   public final int afterPadding;

   public PagedLayoutResult(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float scrollDelta, Measurable measureResult, float extraOffset, boolean remeasureNeeded, ActionHandler2 actionHandler, DensityInfo density, long constraints, List visibleItems, int viewportStart, int viewportEnd, int spacing, Orientation2 orientation, int beforePadding, int afterPadding) {
      this.firstItem = firstItem;
      this.firstItemOffset = firstItemOffset;
      this.canScrollForward = canScrollForward;
      this.scrollDelta = scrollDelta;
      this.extraOffset = extraOffset;
      this.remeasureNeeded = remeasureNeeded;
      this.actionHandler = actionHandler;
      this.density = density;
      this.constraints = constraints;
      this.visibleItems = visibleItems;
      this.viewportStart = viewportStart;
      this.viewportEnd = viewportEnd;
      this.spacing = spacing;
      this.orientation = orientation;
      this.beforePadding = beforePadding;
      this.afterPadding = afterPadding;
      this.measureResult = measureResult;
   }

   @Override
   public final Map alignmentLines() {
      return this.measureResult.alignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.measureResult.placeChildren();
   }

   @Override
   public final Function1 rulers() {
      return this.measureResult.rulers();
   }

   public final boolean tryApplyScroll(int delta, boolean updateRuns) {
      if (!this.remeasureNeeded) {
         List items = this.visibleItems;
         if (!items.isEmpty()) {
            MeasuredItem anchor = this.firstItem;
            if (anchor != null) {
               int anchorSize = anchor.size;
               int newOffset = this.firstItemOffset - delta;
               // The new offset must lie in [0, anchorSize), so offset 10, size 100 and delta 15
               // give -5 and fail.
               if (newOffset >= 0 && newOffset < anchorSize) {
                  MeasuredItem first = (MeasuredItem)CollectionsKt.first(items);
                  MeasuredItem last = (MeasuredItem)ListUtils.last(items);
                  // An item flagged nonScrollable at either end rules out shifting in place.
                  if (!first.nonScrollable && !last.nonScrollable) {
                     int firstOffset = first.offset;
                     int end = this.viewportEnd;
                     int start = this.viewportStart;
                     // the delta has to stay within the edges of the first and last visible items
                     if (delta < 0 ? Math.min(firstOffset + first.size - start, last.offset + last.size - end) > -delta : Math.min(start - firstOffset, end - last.offset) > delta) {
                        // Example with start 0, end 500, first item at -20 with size 100 and last
                        // item at 450 with size 100: delta 10 passes because min(20, 50) > 10, but
                        // delta -60 fails because min(80, 50) is not above 60.
                        this.firstItemOffset -= delta;
                        int size = items.size();

                        for(int index = 0; index < size; ++index) {
                           MeasuredItem item = (MeasuredItem)items.get(index);
                           int[] offsets = item.placeableOffsets;
                           boolean vertical = item.isVertical;
                           if (!item.nonScrollable) {
                              item.offset += delta;
                              int length = offsets.length;

                              for(int slot = 0; slot < length; ++slot) {
                                 // placeableOffsets holds x,y pairs, with x in even slots and y in
                                 // odd slots, so only the coordinate on the item's axis is
                                 // shifted.
                                 if (vertical && slot % 2 == 1 || !vertical && slot % 2 == 0) {
                                    offsets[slot] += delta;
                                 }
                              }

                              // When updateRuns is set, the stored layout run of each placeable is
                              // moved by the same delta on that axis.
                              if (updateRuns) {
                                 int count = item.placeables.size();

                                 for(int slot = 0; slot < count; ++slot) {
                                    LayoutRun run = item.animator.getRun(slot, item.key);
                                    if (run != null) {
                                       long packed = run.offset;
                                       // run.offset packs x in the high 32 bits and y in the low
                                       // 32 bits; only the half on the item's axis gets delta.
                                       run.offset = FormatAlignCenterCache.pack(vertical ? (int)(packed >> 32) : ((int)(packed >> 32) + delta), vertical ? (int)(packed & 4294967295L) + delta : (int)(packed & 4294967295L));
                                    }
                                 }
                              }
                           }
                        }

                        // Records the scroll just applied, replacing any earlier value.
                        this.scrollDelta = (float)delta;
                        // An applied positive delta sets canScrollForward; a negative one leaves
                        // it unchanged.
                        if (!this.canScrollForward && delta > 0) {
                           this.canScrollForward = true;
                        }

                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.measureResult.getWidth();
   }
}
