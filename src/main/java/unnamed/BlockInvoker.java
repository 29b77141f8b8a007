/*
 * Lambda that redraws BlockContent with the captured value, scheme and content when the composer
 * invokes it again.
 */
package unnamed;

public final class BlockInvoker extends Lambda implements Function2 {
   public final long value;
   public final ColorScheme scheme;
   public final Function2 content;

   public BlockInvoker(long value, ColorScheme scheme, Function2 content, int flags) {
      super(2);
      this.value = value;
      this.scheme = scheme;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Number)changed).intValue();
      // The incoming changed value is ignored, and updateFlags(1) builds fresh flags for the draw
      // call.
      int flags = IntUtils.updateFlags(1);
      BlockContent.draw(this.value, this.scheme, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
