/*
 * Restartable composable content that renders ScopedContent with the captured host, options and
 * callback, skipping when Compose reports no change.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopedContentLambda extends Lambda implements Function2 {

   public final LayoutHost host;
   public final LayoutOptions options;
   public final ComposableLambda callback;

   public ScopedContentLambda(LayoutHost host, LayoutOptions options, ComposableLambda callback) {
      super(2);
      this.host = host;
      this.options = options;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // For example, changed 2 with a skipping composer skips the group, while 0, 1 or 3 renders.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda callback = this.callback;
         LayoutHost host = this.host;
         LayoutOptions options = this.options;
         // The render call gets changed flags 0, not the incoming value.
         ScopedContent.render(host, options, callback, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
