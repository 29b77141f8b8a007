/*
 * Two-argument function with two shared instances. TRANSFORM_MODE applies a Matrix to a
 * MatrixTarget, and OFFSET_MODE turns a packed Offset into a savable value.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class MatrixApplier extends Lambda implements Function2 {
   public static final MatrixApplier TRANSFORM_MODE = new MatrixApplier(2, 0);
   public static final MatrixApplier OFFSET_MODE = new MatrixApplier(2, 1);
   public final int mode;

   public MatrixApplier(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            ((MatrixTarget)p1).applyMatrix((Matrix)p2);
            return Unit.INSTANCE;
         default: {
            GestureScope scope = (GestureScope)p1;
            long offset = ((Offset)p2).packedValue;
            Object saved;
            // An empty offset is saved as Boolean.FALSE; any other offset becomes a two-element
            // list holding x and the wrapped y.
            if (Offset.equalsPacked(offset, Offset.EMPTY)) {
               saved = Boolean.FALSE;
            } else {
               Object[] values = new Object[2];
               values[0] = Offset.getX(offset);
               StateSaver saver = StateSavers.DEFAULT;
               long y = Offset.getY(offset);
               values[1] = new ValueHolder(y);
               saved = CollectionsKt.listOf(values);
            }

            return saved;
         }
      }
   }
}
