/*
 * Composable lambda that ignores its image source argument. It draws a bordered box through
 * ThemeDefaults using the stored player flow, track holder and autoPlay flag, with a zero long
 * value and the fixed flags 196608.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayerTrackAction extends Lambda implements Func3 {
   public final SharedEventFlow player;
   public final ActionHolder track;
   public final boolean autoPlay;

   public PlayerTrackAction(SharedEventFlow player, ActionHolder track, boolean autoPlay) {
      super(3);
      this.player = player;
      this.track = track;
      this.autoPlay = autoPlay;
   }

   @Override
   public final Object invoke(Object sourceArg, Object composerArg, Object changedArg) {
      ImageSource source = (ImageSource) sourceArg;
      UiComposer composer = (UiComposer) composerArg;
      ((Number) changedArg).intValue();
      ThemeDefaults.INSTANCE.drawBorderedBox(this.player, null, this.track, this.autoPlay, 0L, composer, 196608);
      return Unit.INSTANCE;
   }
}
