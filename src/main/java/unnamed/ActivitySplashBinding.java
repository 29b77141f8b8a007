/*
 * Finds the splash screen's title, permission button and loading view once, in a private
 * constructor that is reached only through inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melvavia.filemanager.R;

/** View binding of layout/activity_splash: d is the root. */
public final class ActivitySplashBinding {
    public final View d;
    public final TextView titleText;
    public final Button permissionButton;
    public final View loadingView;

    private ActivitySplashBinding(View root) {
        this.d = root;
        this.titleText = root.findViewById(R.id.title_text);
        this.permissionButton = root.findViewById(R.id.permission_button);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    /**
     * Inflated without a parent, so the root stays detached until the caller adds it.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
