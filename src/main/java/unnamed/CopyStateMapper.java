/*
 * One-argument mapper chosen by kind: 0 null-checks a Long and returns l5c.a, and any other kind
 * copies a Block.
 */
package unnamed;

public final class CopyStateMapper implements m45 {
   public final int kind;

   public CopyStateMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ((Long)value).getClass();
            return l5c.a;
         default:
            Block block = (Block)value;
            block.getClass();
            // The lowered index is clamped at 0, so 0 stays 0 and 5 becomes 4.
            int index = block.index - 1;
            return Block.copy$default(block, null, null, null, null, false, index < 0 ? 0 : index, null, 0, null, 0, 991);
      }
   }
}
