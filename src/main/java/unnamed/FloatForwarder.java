/*
 * Adapts a FloatConsumer to an ImageSource by passing each accepted float straight to the target's
 * setValue.
 */
package unnamed;

public final class FloatForwarder implements FloatConsumer {
   public final ImageSource target;

   public FloatForwarder(ImageSource target) {
      this.target = target;
   }

   @Override
   public final void accept(float value) {
      this.target.setValue(value);
   }
}
