/*
 * No-argument actions with two behaviours, chosen by which constructor was used. Kind 0 opens a
 * date picker at a given LocalDate and hands the picked date to a DateSetListener built from the
 * stored list, handler, state and controller. Kind 1 sets an ObservableState to false. It then
 * starts OCR capture if the camera permission is granted, or otherwise requests the permission
 * through a launcher.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class PickerPermissionAction implements Lambda0 {
    public final int kind;
    public final Context context;
    /**
     * first to fourth are untyped slots whose meaning depends on kind; invoke casts them back to
     * the types each constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final ObservableState state;
    public final Object fourth;

    public PickerPermissionAction(Context context, LocalDate localDate, List list, ActionHandler2 actionHandler2, ObservableState observableState, AdSessionController adSessionController) {
        this.kind = 0;
        this.context = context;
        this.first = localDate;
        this.second = list;
        this.third = actionHandler2;
        this.state = observableState;
        this.fourth = adSessionController;
    }

    public PickerPermissionAction(ObservableState observableState, Context context, DisplayState displayState, PdfToolsFragment pdfToolsFragment, DisplayState displayState2, ObservableState observableState2) {
        this.kind = 1;
        this.state = observableState;
        this.context = context;
        this.first = displayState;
        this.second = pdfToolsFragment;
        this.third = displayState2;
        this.fourth = observableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) this.first;
                List list = (List) this.second;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.third;
                AdSessionController adSessionController = (AdSessionController) this.fourth;
                // The listener receives the list, handler, state and controller it needs to act on
                // the picked date.
                DateSetListener listener = new DateSetListener(list, actionHandler2, this.state, adSessionController);
                // DatePickerDialog months are zero-based
                new DatePickerDialog(this.context, listener, localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                return unit;
            default:
                DisplayState permissionLauncher = (DisplayState) this.first;
                PdfToolsFragment fragment = (PdfToolsFragment) this.second;
                DisplayState captureLauncher = (DisplayState) this.third;
                ObservableState captureState = (ObservableState) this.fourth;
                // The state is cleared before the permission check, so it is reset on both paths
                // that follow.
                this.state.setValue(Boolean.FALSE);
                Context context = this.context;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and only then does capture
                // start directly.
                if (PlatformCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    PdfToolsFragment.launchOcrCapture(captureLauncher, captureState, fragment, context);
                } else {
                    // Otherwise the launcher asks for CAMERA, and capture is not started here.
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
