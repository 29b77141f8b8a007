/*
 * When its bottom-sheet dialog is shown, this listener restyles the sheet's container. It takes
 * the surface color for the dark or light theme, sets a background with rounded top corners, and
 * then adjusts the sheet's BottomSheetBehavior. If the container view is not found, nothing
 * changes.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.b bVar) {
        this.dialog = bVar;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i2 = AppManagerActivity.DEFAULT_VIEW_MODE;
        View viewFindViewById = (FrameLayout) this.dialog.findViewById(R.id.design_bottom_sheet);
        if (viewFindViewById != null) {
            AppSettings.INSTANCE.getClass();
            Boolean darkMode = AppSettings.INSTANCE.getDarkMode();
            // The saved dark-mode setting wins when it is non-null; otherwise (uiMode & 48) == 32
            // reads the system night-mode bits.
            long j = ThemePalette.forDarkTheme(darkMode != null ? darkMode.booleanValue() : (viewFindViewById.getResources().getConfiguration().uiMode & 48) == 32).surfaceColor;
            float f = 32;
            // This is 32 dp in pixels, so at density 2.0 the radius is 64 px.
            float f2 = f * viewFindViewById.getResources().getDisplayMetrics().density;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color2.toArgb(j));
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top two corners are rounded.
            gradientDrawable.setCornerRadii(new float[]{f2, f2, f2, f2, 0.0f, 0.0f, 0.0f, 0.0f});
            viewFindViewById.setBackground(gradientDrawable);
            BottomSheetBehavior behavior = BottomSheetBehavior.C(viewFindViewById);
            behavior.J = true;
            behavior.L(3);
        }
    }
}
