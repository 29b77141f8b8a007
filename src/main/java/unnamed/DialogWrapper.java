/*
 * Hosts a DialogContentLayout in its own dialog window, tied to a host view. The constructor sets
 * up the window and builds the layout with the current dismiss callback. It copies tags resolved
 * from the host view, applies the options through updateDialog, sets system bar appearance for the
 * API level and registers a back handler. updateDialog can be called again later to swap the
 * callback and options, and it reapplies the secure flag, layout direction, window size and
 * soft-input mode. Because cancel does nothing, closing happens only through onDismiss.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class DialogWrapper extends BaseComponentDialog {

    public Function0 onDismiss;
    public DialogOptions       properties;
    public final View             hostView;
    public final DialogContentLayout              dialogLayout;

    public DialogWrapper(Function0 function0,
                         DialogOptions properties,
                         View hostView,
                         LayoutDirectionKind layoutDirection,
                         ScreenDensity density,
                         UUID uuid,
                         AnimatedValueState windowMetrics,
                         ActionHandler2 topContainerInsets,
                         boolean isDarkTheme) {
        // Wraps the host view's context in a theme resource, so the dialog and its content inflate
        // with that theme.
        super(new ContextThemeWrapper(hostView.getContext(), 2132017456), 0);
        this.onDismiss = function0;
        this.properties = properties;
        this.hostView = hostView;

        Window window = getWindow();
        if (window == null) {
            Logger2.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires requestFeature before content is
        // added, so this must stay ahead of setContentView below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        NoteUtils.setStatusBarLightMode(window, false);

        Context context = getContext();

        this.properties.getClass();
        Function0 function02 = this.onDismiss;
        // The layout receives the callback in force at construction time, together with the window
        // metrics and inset values passed in.
        DialogContentLayout dialogLayoutView = new DialogContentLayout(context, function02, windowMetrics, topContainerInsets);

        // The uuid makes the tag differ between dialog instances.
        dialogLayoutView.setTag(2131362168, "Dialog:" + uuid);
        dialogLayoutView.setClipChildren(false);
        // 8 is scaled by the screen density, so the shadow depth stays the same across screens.
        dialogLayoutView.setElevation(density.toPx(8.0F));
        dialogLayoutView.setOutlineProvider(new DialogOutlineProvider());
        this.dialogLayout = dialogLayoutView;

        setContentView(this.dialogLayout);

        // Stores values resolved from the host view under three tag ids, so code that reads those
        // ids on the dialog's view tree gets the host's values.
        this.dialogLayout.setTag(2131363274, AbstractRequestHandler.findFor(this.hostView));
        this.dialogLayout.setTag(2131363277, ErrorMessageFormatter.resolveFor(this.hostView));
        this.dialogLayout.setTag(2131363276, AppUtils2.wrapViewAsComposable(this.hostView));

        // Must run after dialogLayout is assigned, because updateDialog sets the layout direction
        // on it.
        updateDialog(this.onDismiss, this.properties, layoutDirection);

        var meteredUpdates = window.getDecorView();
        PrefsAssetHolder controller = new PrefsAssetHolder(meteredUpdates);
        Surface2 compositionLocals;
        // Picks the insets controller by API level: 35 and up, 30 to 34, or below 30. All three
        // share the same decor-view holder.
        if (Build.VERSION.SDK_INT >= 35) {
            compositionLocals = new InsetsControllerApi35(window, controller);
        } else if (Build.VERSION.SDK_INT >= 30) {
            compositionLocals = new InsetsControllerImpl(window, controller);
        } else {
            compositionLocals = new LegacyWindowInsetsController(window, controller);
        }
        // Light system bars are used only when isDarkTheme is false.
        compositionLocals.setLightStatusBars(!isDarkTheme);
        compositionLocals.setLightNavigationBars(!isDarkTheme);
        // Connects back presses from backDispatcher to a DialogBackHandler, with this dialog as
        // the owner.
        ErrorMessageBuilder.register(this.backDispatcher, this, new DialogBackHandler(this, 0));
    }

    /**
     * Does nothing, so Dialog code paths that call cancel, such as a touch outside, do not close
     * the dialog on their own.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Replaces the callback and options, then reapplies every window setting that depends on them
     * or on the host window.
     */
    public final void updateDialog(Function0 function0,
                                   DialogOptions properties,
                                   LayoutDirectionKind layoutDirection) {
        this.onDismiss = function0;
        this.properties = properties;
        properties.getClass();

        // The root view's params are WindowManager.LayoutParams only when the host sits in a
        // window. In any other case rootWindowParams is null and the secure flag stays off.
        ViewGroup.LayoutParams rootLayoutParams = hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams rootWindowParams =
                rootLayoutParams instanceof WindowManager.LayoutParams
                        ? (WindowManager.LayoutParams) rootLayoutParams
                        : null;
        // Mirror FLAG_SECURE from the host window
        boolean secureFlagEnabled =
                rootWindowParams != null && (rootWindowParams.flags & 0x2000) != 0;
        Window dialogWindow = getWindow();
        dialogWindow.getClass();
        // The mask is 8192 (FLAG_SECURE). Passing 8192 sets the bit, while -8193, equal to ~8192,
        // clears it within that mask.
        dialogWindow.setFlags(secureFlagEnabled ? 8192 : -8193, 8192);

        // Ordinal 0 maps to direction 0 (left to right) and ordinal 1 to direction 1 (right to
        // left). Any other ordinal goes to WhenBranch.unmatched and returns before the size and
        // input mode are set.
        int layoutDirectionInt = layoutDirection.ordinal();
        if (layoutDirectionInt != 0) {
            if (layoutDirectionInt != 1) {
                WhenBranch.unmatched();
                return;
            }
            layoutDirectionInt = 1;
        }
        dialogLayout.setLayoutDirection(layoutDirectionInt);
        Window layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            // -1 by -1 is MATCH_PARENT in both dimensions.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = this.getWindow();
        if (inputWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and up, and 16 is SOFT_INPUT_ADJUST_RESIZE
            // on older versions.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog's handler returns true when a touch outside should cancel. Since cancel does
        // nothing here, that case is reported through onDismiss instead.
        boolean superResult = super.onTouchEvent(motionEvent);
        if (superResult) this.onDismiss.invoke();
        return superResult;
    }
}
