/*
 * Recomposition lambda that calls Color2.render again with the captured selected flag, click
 * callback and defaults, ignoring the changed value it is given.
 */
package unnamed;

public final class ComposableContentInvoker extends Lambda implements Function2 {
   public final boolean selected;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ComposableContentInvoker(boolean selected, Function0 onClick, int changed, int defaults) {
      super(2);
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // Sets the lowest bit of the captured changed flags before updateChangedFlags, e.g. 4
      // becomes 5.
      int updatedChanged = IntUtils.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      Color2.render(this.selected, this.onClick, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
