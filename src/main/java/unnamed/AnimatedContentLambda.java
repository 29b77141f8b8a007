/*
 * Composable lambda that shows the items in a lazy column. When the composer reports nothing
 * changed it skips the whole group. Otherwise it builds a modifier and a spaced arrangement of 6,
 * then passes a cached ListItemsContent as the list content.
 */
package unnamed;

import java.util.List;

public final class AnimatedContentLambda implements Function2 {
   public final List items;
   public final long duration;
   public final boolean enabled;
   public final ObservableState enterSpec;
   public final ObservableState exitSpec;

   public AnimatedContentLambda(List items, long duration, boolean enabled, ObservableState enterSpec, ObservableState exitSpec) {
      this.items = items;
      this.duration = duration;
      this.enabled = enabled;
      this.enterSpec = enterSpec;
      this.exitSpec = exitSpec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Low two bits equal to 2 mean no parameter changed, so when the composer is also skipping,
      // the group is skipped.
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 380.0F, 1);
         SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, LayoutAlignments.horizontalAlignment);
         List items = this.items;
         boolean changed = composer.changed(items);
         long duration = this.duration;
         changed |= composer.changed(duration);
         boolean enabled = this.enabled;
         changed |= composer.changed(enabled);
         // The content lambda is stored in the composition. It is rebuilt only when items,
         // duration or enabled changed, or on first composition while the slot still holds Empty.
         // enterSpec and exitSpec are not compared, so the cached lambda keeps the ones it was
         // built with.
         Object content = composer.rememberedValue();
         if (changed || content == Empty.INSTANCE) {
            content = new ListItemsContent(items, duration, enabled, this.enterSpec, this.exitSpec);
            composer.updateRememberedValue(content);
         }

         ByteArrayBase.lazyColumn(modifier, null, null, arrangement, null, null, false, (Function1)content, composer, 24582, 238);
      }

      return Unit.INSTANCE;
   }
}
