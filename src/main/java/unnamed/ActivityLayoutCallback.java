package unnamed;

import android.os.Bundle;

/** Told where an activity's window was laid out: its bounds, its gravity and any extras. */
public interface ActivityLayoutCallback {
    void onActivityLayout(int x, int y, int width, int height, int gravity, Bundle extras);
}
