/*
 * Composable modifier lambda that ignores its modifier argument and returns an EdgeInsetsHolder
 * remembered inside a replace group, rebuilt from the state of the current CacheHolder whenever
 * that CacheHolder changes.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class WeakMapRememberLambda extends Lambda implements Function3 {

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Must be paired with endReplaceGroup before returning; the integer is the group key.
      composer.startReplaceGroup(359872873);
      WeakHashMap cache = CacheHolder.cache;
      CacheHolder insets = ErrorMessageBuilder.current(composer);
      boolean changed = composer.changed(insets);
      Object remembered = composer.rememberedValue();
      // Rebuilt when the current CacheHolder differs from the last composition or no value is
      // stored yet.
      if (changed || remembered == Empty.value) {
         EdgeInsetsState state = insets.state;
         remembered = new EdgeInsetsHolder(state);
         composer.updateRememberedValue(remembered);
      }

      EdgeInsetsHolder holder = (EdgeInsetsHolder)remembered;
      composer.endReplaceGroup(false);
      return holder;
   }

   public WeakMapRememberLambda(int arity) {
      super(arity);
   }
}
