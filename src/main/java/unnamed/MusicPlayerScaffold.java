/*
 * Composable content lambda that draws the music player's top bar through PlayerTopBar.render. It
 * builds three remembered slots: a title slot showing titleIcon and title, a navigation slot
 * driven by navigationState and onNavigate, and an actions slot using actionLabel, context and
 * menuState. All three slots take contentColor, and the bar colors are derived from barColor.
 */
package unnamed;

import android.content.Context;

public final class MusicPlayerScaffold implements Function2 {
   public final long barColor;
   public final long contentColor;
   public final IconAsset titleIcon;
   public final String title;
   public final NavigationState navigationState;
   public final Function0 onNavigate;
   public final String actionLabel;
   public final Context context;
   public final MutableState menuState;

   public MusicPlayerScaffold(long barColor, long contentColor, IconAsset titleIcon, String title, NavigationState navigationState, Function0 onNavigate, String actionLabel, Context context, MutableState menuState) {
      this.barColor = barColor;
      this.contentColor = contentColor;
      this.titleIcon = titleIcon;
      this.title = title;
      this.navigationState = navigationState;
      this.onNavigate = onNavigate;
      this.actionLabel = actionLabel;
      this.context = context;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // When the changed bits and the composer both allow skipping, the earlier output is kept and
      // nothing is rebuilt.
      if((((Integer)changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         // One color value feeds all three slots, so title, navigation and actions always share
         // the same content color.
         long color = this.contentColor;
         PlayerTopBar.render(UiHelper.rememberLambda(1765035113, new PlayerTitleContent(color, this.titleIcon, this.title), currentComposer), null, UiHelper.rememberLambda(1291799463, new ComposableContentWrapper(this.navigationState, this.onNavigate, color), currentComposer), UiHelper.rememberLambda(-909496162, new PlayerActionsContent(this.actionLabel, this.context, this.menuState, color), currentComposer), 0.0F, null, ClassUtils.barColors(this.barColor, currentComposer), currentComposer, 3462, 178);
      }

      return Unit.INSTANCE;
   }
}
