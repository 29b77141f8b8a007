/*
 * Composable callback that passes its stored modifier and screen state, the current composer and
 * the key from IntUtils.keyFor(55) to ResetParagraphHelper.apply, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ApplyModifierAction implements Func2 {
   public final Modifier2 modifier;
   public final ScreenState state;

   public ApplyModifierAction(Modifier2 modifier, ScreenState state, int changed) {
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      int key = IntUtils.keyFor(55);
      ResetParagraphHelper.apply(this.modifier, this.state, composer, key);
      return Unit.INSTANCE;
   }
}
