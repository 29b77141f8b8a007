/*
 * Handles a Boolean grant result. True starts image capture through PdfToolsFragment with the
 * stored view model, settings, launcher and context. False shows a short toast with a string
 * resource.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class BackPressCallback implements m45 {
    public final Context context;
    public final PdfToolsFragment launcher;
    public final DisplayState viewModel;
    public final qu7 settings;

    public BackPressCallback(DisplayState viewModel, qu7 settings, PdfToolsFragment launcher, Context context) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if null arrives instead of a Boolean.
        boolean isGranted = (Boolean) obj;
        Context context = this.context;
        if (isGranted) {
            PdfToolsFragment.launchImageCapture(this.viewModel, this.settings, this.launcher, context);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the message string is resolved from the same
            // stored context that shows the toast.
            Toast.makeText(context, context.getString(2131951790), 0).show();
        }
        return l5c.a;
    }
}
