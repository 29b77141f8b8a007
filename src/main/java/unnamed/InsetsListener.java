package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.albelor.player.view.MusicPlayerActivity;

/** Window insets listener of the edge-to-edge screens, by kind. Kind 11: the music screen. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MusicPlayerActivity activity = (MusicPlayerActivity) target;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The header sits below the status bar with 24 dp to spare; the content stays above the navigation bar.
        float density = activity.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams header = (ViewGroup.MarginLayoutParams) activity.getBinding().backButton.getLayoutParams();
        header.topMargin = bars.top + (int) (24 * density);
        activity.getBinding().backButton.setLayoutParams(header);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
