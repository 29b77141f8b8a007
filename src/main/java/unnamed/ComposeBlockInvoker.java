/*
 * Two-argument callback that renders one indexed item through its owner, using the stored slot and
 * content.
 */
package unnamed;

public final class ComposeBlockInvoker extends yd6 implements q45 {
   public final Object content;
   public final IndexedItemSource owner;
   public final int slotId;

   public ComposeBlockInvoker(int slotId, IndexedItemSource owner, Object content) {
      super(2);
      this.owner = owner;
      this.slotId = slotId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p52 composer = (p52)composerArg;
      // Skips via composer.P() when the low two bits of the flags equal 2 and composer.B() holds;
      // flags 6 give 6 & 3 = 2.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Object content = this.content;
         this.owner.renderItem(this.slotId, content, composer, 0);
      }

      return l5c.a;
   }
}
