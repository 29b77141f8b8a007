package unnamed;

public final class RenderCallback implements Function2 {
   public final FileCache slot;
   public final ViewModifier modifier;
   public final FavoriteItem item;
   public final int width;
   public final int height;
   public final boolean enabled;
   public final Action leading;
   public final Action trailing;
   public final Action content;
   public final int changed;

   public RenderCallback(FileCache slot, ViewModifier modifier, FavoriteItem item, int width, int height, boolean enabled, Action leading, Action trailing, Action content, int changed) {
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
