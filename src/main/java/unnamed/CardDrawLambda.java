/*
 * Composable modifier lambda. Inside a group opened with startGroup and closed with endGroup, it
 * reads the card palette color from the composition locals and remembers a CardGradientDrawer for
 * it. It returns the given modifier followed by a draw modifier built from that drawer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CardDrawLambda extends Lambda implements Func3 {
   public static final CardDrawLambda INSTANCE = new CardDrawLambda(3);

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2) modifierArg;
      UiComposer composer = (UiComposer) composerArg;
      ((Number) changedArg).intValue();
      composer.startGroup(-2126899193);
      long color = ((CardPalette) composer.consume(CardLocals.PALETTE)).color;
      boolean changed = composer.changed(color);
      Object remembered = composer.rememberedValue();
      // The drawer is rebuilt when the color has changed or nothing is remembered yet, so a stable
      // color keeps reusing one instance.
      if (changed || remembered == Empty.VALUE) {
         remembered = new CardGradientDrawer(color);
         composer.updateRememberedValue(remembered);
      }
      Func1 draw = (Func1) remembered;
      Modifier2 result = modifier.then(androidx.compose.ui.draw.a.b(Modifier3.INSTANCE, draw));
      composer.endGroup(false);
      return result;
   }

   public CardDrawLambda(int arity) {
      super(arity);
   }
}
