/*
 * Restart lambda that re-runs the Slider composable with the arguments captured at construction
 * when Compose recomposes that scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
   public final Modifier2 modifier;
   public final ImageSource state;
   public final boolean enabled;
   public final SharedEventFlow colors;
   public final ComposableLambda leadingIcon;
   public final ComposableLambda trailingIcon;
   public final int flags;

   public RenderLambda(Modifier2 modifier, ImageSource state, boolean enabled, SharedEventFlow colors, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int flags) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The int argument is discarded and the captured flags are used instead, with the lowest bit
      // set before updateChangedFlags; Compose reads that bit as forcing the call to run rather
      // than skip.
      int changed = IntUtils.updateChangedFlags(this.flags | 1);
      Slider.Slider(this.modifier, this.state, this.enabled, this.colors, this.leadingIcon, this.trailingIcon, composer, changed);
      return Unit.INSTANCE;
   }
}
