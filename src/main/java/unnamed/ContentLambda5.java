/*
 * Repeats a ContentBlocks.Block call: the constructor captures the modifier, the two longs, the
 * two functions, the ComposableLambda and the changed flags, and invoke passes them with the given
 * composer. The second invoke argument is read and ignored. Bit 0 of the changed flags is forced
 * on before IntUtils.updateChangedFlags, so for example 6 becomes 7.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda5 extends Lambda implements Function2 {
   public final ComposableLambda state;
   public final int $$changed;
   public final Function2 str;
   public final Function3 mode;
   public final Modifier2 currentDensity;
   public final long $initialOffset;
   public final long $padding;

   public ContentLambda5(Modifier2 modifier, long initialOffset, long padding, Function3 mode, Function2 str, ComposableLambda state, int changed) {
      super(2);
      this.currentDensity = modifier;
      this.$initialOffset = initialOffset;
      this.$padding = padding;
      this.mode = mode;
      this.str = str;
      this.state = state;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      composer = (Composer)composer;
      ((Number)changed).intValue();
      ContentBlocks.Block(this.currentDensity, this.$initialOffset, this.$padding, this.mode, this.str, this.state, (Composer)composer, IntUtils.updateChangedFlags(this.$$changed | 1));
      return Unit.a;
   }
}
