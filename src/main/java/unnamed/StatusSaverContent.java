/*
 * Composable content for the status saver activity, in two nested levels chosen by kind. Kind 0
 * wraps a surface around a kind 1 instance of this class. Kind 1 reads the activity's lazily
 * created folder owner and shows the screen host with two callbacks bound to the activity. Both
 * callbacks are remembered in the composer and rebuilt only when the activity instance changes.
 */
package unnamed;

import com.ax.statussaver.views.activities.StatusSaverActivity;
import kotlin.jvm.functions.Function0;

public final class StatusSaverContent implements Function2 {
    public final int kind;
    public final StatusSaverActivity activity;

    public StatusSaverContent(StatusSaverActivity statusSaverActivity, int i) {
        this.kind = i;
        this.activity = statusSaverActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StatusSaverActivity statusSaverActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i2 = StatusSaverActivity.DEFAULT_INDEX;
                // Skips when the low bits report no change and the composer allows skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface content is this class again with kind 1, so the inner screen is
                    // composed inside the surface.
                    ComposeHelpers.surface(false, MimeUtils.composableLambda(-1403129670, new StatusSaverContent(statusSaverActivity, 1), composer), composer, 48);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    int i3 = StatusSaverActivity.DEFAULT_INDEX;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the lazy value creates the folder owner on first access.
                FolderOwner folderOwner = (FolderOwner) statusSaverActivity.lazyContent.getValue();
                boolean changedInstance = composer2.changedInstance(statusSaverActivity);
                Object rememberedValue = composer2.rememberedValue();
                Function0 function0 = CrossfadeDefaults.Fade;
                // A remembered value equal to CrossfadeDefaults.Fade counts as an empty slot, so
                // the callback is created on first composition or when the activity instance
                // changes.
                if (changedInstance || rememberedValue == function0) {
                    rememberedValue = new CloseButtonLambda(statusSaverActivity, 13);
                    composer2.updateRememberedValue(rememberedValue);
                }
                OneArgCallback oneArgCallback = (OneArgCallback) rememberedValue;
                // The second remembered slot is filled the same way; remember slots are read in
                // call order, so these two steps must keep their order.
                boolean changedInstance2 = composer2.changedInstance(statusSaverActivity);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == function0) {
                    rememberedValue2 = new StatusSaverAction(statusSaverActivity, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ScreenHost.show(folderOwner, oneArgCallback, (Function0) rememberedValue2, null, null, composer2, 8, 56);
                return unit;
        }
    }
}
