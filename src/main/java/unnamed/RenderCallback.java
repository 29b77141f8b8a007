/*
 * Holds the arguments of one FileCache.render call so it can be replayed as a two-argument
 * function of a Composer and an int. Invoking it ORs 1 into the stored changed mask and runs the
 * result through RecomposeUtils.updateChangedFlags. It then calls render on the captured slot with
 * the stored values and the given Composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RenderCallback implements Function2 {
   public final FileCache slot;
   public final ViewModifier modifier;
   public final FavoriteItem item;
   public final int width;
   public final int height;
   public final boolean enabled;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function0 content;
   public final int changed;

   public RenderCallback(FileCache slot, ViewModifier modifier, FavoriteItem item, int width, int height, boolean enabled, Function0 leading, Function0 trailing, Function0 content, int changed) {
      this.slot = slot;
      this.modifier = modifier;
      this.item = item;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.leading = leading;
      this.trailing = trailing;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
      this.slot.render(this.modifier, this.item, this.width, this.height, this.enabled, this.leading, this.trailing, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
