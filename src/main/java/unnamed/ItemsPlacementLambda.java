/*
 * Placement lambda that places every item of the list at offset (0, 0) in the given layout scope,
 * in list order. Both mode branches run the same loop, so mode does not change the result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ItemsPlacementLambda extends Lambda implements Function1 {
   public final ArrayList items;
   public final int mode;

   public ItemsPlacementLambda(int mode, ArrayList items) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ArrayList list = this.items;
      int size;
      int index;
      switch (mode) {
         case 0: {
            DrawContext layout = (DrawContext) scope;
            // The size is read once before the loop, and items are fetched by index.
            size = list.size();

            for(index = 0; index < size; ++index) {
               // Each element must be a LayoutModifierNode, or the cast throws ClassCastException.
               DrawContext.place(layout, (LayoutModifierNode) list.get(index), 0, 0);
            }

            return unit;
         }
         default: {
            DrawContext layout = (DrawContext) scope;
            size = list.size();

            for(index = 0; index < size; ++index) {
               DrawContext.place(layout, (LayoutModifierNode) list.get(index), 0, 0);
            }

            return unit;
         }
      }
   }
}
