/*
 * Compose content lambda that draws a button with shared padding, color set and 8-dp rounded
 * shape. The click action is a VaultUnlockAction built from the captured context, view model and
 * state holders. The action is stored in the composer's remembered slot and rebuilt only when the
 * context or view model changes, so recompositions reuse the same instance.
 */
package unnamed;

import android.content.Context;

public final class ScreenContentLambda3 implements Function2 {
    public final Context context;
    public final VaultViewModel viewModel;
    /**
     * The state holders and progress are passed to VaultUnlockAction but are not checked for
     * changes. Replacing them alone keeps the previously remembered action.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final ProgressState progress;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public ScreenContentLambda3(Context context, VaultViewModel vaultViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ProgressState progressState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.context = context;
        this.viewModel = vaultViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.progress = progressState;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PaddingSpec padding = ButtonStyles.defaultPadding;
            ButtonColorSet colors = ButtonStyles.colors(VaultUi.BUTTON_COLOR, 0L, 0L, composer, 14);
            RoundedCornerShape shape = Shape2.create(8.0f);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            VaultViewModel vaultViewModel = this.viewModel;
            // Bitwise OR, not ||, so both composer.h calls always run, even when the first already
            // reports a change.
            boolean changed = contextChanged | composer.h(vaultViewModel);
            Object remembered = composer.K();
            // Empty.sentinel means nothing has been stored yet, so the first composition always
            // creates and stores the action.
            if (changed || remembered == Empty.sentinel) {
                VaultUnlockAction action = new VaultUnlockAction(context, vaultViewModel, this.firstState, this.secondState, this.thirdState, this.progress, this.fourthState, this.fifthState, this.sixthState, this.seventhState);
                composer.e0(action);
                remembered = action;
            }
            // The remembered action is cast back to Function0, which holds because only a
            // VaultUnlockAction is ever stored in this slot here.
            CloseablesKt.button((Function0) remembered, null, false, shape, colors, null, null, null, FeedbackLauncher.buttonContent, composer, 805306368, 486);
        }
        return Unit.INSTANCE;
    }
}
