/*
 * Lazy-list content builder that emits one item per element of items. Each item is drawn by
 * DayCellContent, which receives the whole list, the date and the two selection states. The start
 * and end states are shared with the caller, so changing a selection in one cell recomposes every
 * cell that reads them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class CalendarContentLambda implements Function1 {
   public final List items;
   public final LocalDate date;
   public final MutableState selectedStart;
   public final MutableState selectedEnd;

   public CalendarContentLambda(List items, LocalDate date, MutableState selectedStart, MutableState selectedEnd) {
      this.items = items;
      this.date = date;
      this.selectedStart = selectedStart;
      this.selectedEnd = selectedEnd;
   }

   @Override
   public final Object invoke(Object scope) {
      ScopeBuilder builder = (ScopeBuilder)scope;
      List items = this.items;
      // Item types come from ItemTypeProvider over the same list, so the count passed here and the
      // type lookup always cover the same indices.
      builder.items(items.size(), null, new ItemTypeProvider(items, 0), new ComposableLambda(-632812321, new DayCellContent(items, this.date, this.selectedStart, this.selectedEnd), true));
      return Unit.INSTANCE;
   }
}
