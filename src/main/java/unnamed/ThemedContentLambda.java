/*
 * Composable lambda that renders the stored modifier and content through
 * EntityInsertionAdapter.render.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
   public final Modifier2 modifier;
   public final ComposableLambda content;

   public ThemedContentLambda(Modifier2 modifier, ComposableLambda content, int changed) {
      super(2);
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Changed flags are always derived from the fixed value 49, whatever the caller supplied.
      EntityInsertionAdapter.render(this.modifier, this.content, (Composer)composer, IntUtils.updateChangedFlags(49));
      return Unit.INSTANCE;
   }
}
