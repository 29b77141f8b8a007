/*
 * Restart lambda for a composable: each invoke re-renders Slider with the values captured at
 * construction. Recomposition therefore repeats the original call with the same arguments, only
 * the composer coming from the caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLambda extends Lambda implements Function2 {

   public final float weight;
   public final Function1 shape;
   public final Modifier2 contentModifier;
   public final boolean checked;
   public final ActionHolder border;
   public final SharedEventFlow colorScheme;
   public final ComposableLambda leadingContent;
   public final ComposableLambda trailingContent;
   public final Range shapeState;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableWrapperLambda(float weight, Function1 shape, Modifier2 contentModifier, boolean checked, ActionHolder border, SharedEventFlow colorScheme, ComposableLambda leadingContent, ComposableLambda trailingContent, Range shapeState, int changedFlags, int defaultFlags) {
      // Arity 2 matches invoke's composer and changed parameters.
      super(2);
      this.weight = weight;
      this.shape = shape;
      this.contentModifier = contentModifier;
      this.checked = checked;
      this.border = border;
      this.colorScheme = colorScheme;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.shapeState = shapeState;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is unboxed and discarded; the captured changedFlags get
      // their lowest bit set before IntUtils.updateChangedFlags, while defaultFlags pass through
      // without that bit.
      int changed = IntUtils.updateChangedFlags(this.changedFlags | 1);
      int defaults = IntUtils.updateChangedFlags(this.defaultFlags);
      Slider.render(this.weight, this.shape, this.contentModifier, this.checked, this.border, this.colorScheme, this.leadingContent, this.trailingContent, this.shapeState, composer, changed, defaults);
      // Always returns Unit.INSTANCE; the drawing happens through the composer.
      return Unit.INSTANCE;
   }
}
