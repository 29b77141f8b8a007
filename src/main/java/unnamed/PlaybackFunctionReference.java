/*
 * Two-argument function reference that casts its arguments and forwards them to place on the bound
 * LayoutHost receiver, returning place's result unchanged.
 */
package unnamed;

public final class PlaybackFunctionReference extends FunctionReference implements Function2 {
   public PlaybackFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object input, Object bounds) {
      return ((LayoutHost)this.receiver).place((LayoutInput)input, (FloatRect2)bounds);
   }
}
