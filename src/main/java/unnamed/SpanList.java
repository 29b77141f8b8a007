/*
 * Adds no behaviour; both constructors pass their source to SpanListBase.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanList extends SpanListBase {
   public SpanList(ArrayList source) {
      super(source);
   }

   public SpanList(TextSource source) {
      super(source);
   }
}
