/*
 * A callable reference bound to a ChatListViewModel. invoke casts its argument to StatusMediaItem,
 * calls dispatchEvent on the bound receiver and returns l5c.a.
 */
package unnamed;

/**
 * Function reference to {@link ChatListViewModel#dispatchEvent}.
 */
public final class MediaItemInvoker extends a55 implements m45 {
   /**
    * All reference metadata, including the bound receiver used by invoke, is stored by the
    * superclass.
    */
   public MediaItemInvoker(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
      super(arity, flags, ownerClass, boundReceiver, name, signature);
   }

   @Override
   public final Object invoke(Object item) {
      ((ChatListViewModel) super.receiver).dispatchEvent((StatusMediaItem) item);
      return l5c.a;
   }
}
