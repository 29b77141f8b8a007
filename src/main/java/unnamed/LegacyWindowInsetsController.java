/*
 * Controls the system bars through the older decor view system UI visibility flags and window
 * flags. The show and hide methods loop over type bits from 1 to 256: bit 1 maps to the fullscreen
 * flag, bit 2 to the hide-navigation flag, and bit 8 to calls on the keyboard controller. The
 * light bar setters switch the light flags and make the window draw the bar backgrounds.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsetsController extends Surface2 {

    public final Window window;

    public final PrefsAssetHolder keyboardController;

    public LegacyWindowInsetsController(Window window, PrefsAssetHolder prefsAssetHolder) {
        this.window = window;
        this.keyboardController = prefsAssetHolder;
    }

    /**
     * Clears only the given bits and keeps all other visibility flags as they are.
     */
    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public final void setTransientBarsBehavior() {
        // Stores 2 under a fixed view tag, then replaces immersive (2048) with immersive sticky
        // (4096).
        this.window.getDecorView().setTag(356039078, 2);
        clearSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final void applySystemBarsVisibility(int types) {
        // Only bits 1, 2 and 8 have an effect, and other powers of two up to 256 are ignored. For
        // example, types 3 clears both the fullscreen flag and the hide-navigation flag.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((types & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((sa) this.keyboardController.value).b();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                } else {
                    // Showing the status bar also clears the window's FLAG_FULLSCREEN (1024),
                    // which hideSystemBars never sets.
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    @Override
    public final void setLightNavigationBar(boolean b) {
        Window window = this.window;
        if (b) {
            // Mirrors setLightStatusBar: clears translucent navigation, turns on drawing of bar
            // backgrounds, then sets the light navigation bar flag (16).
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    @Override
    public final void setLightStatusBar(boolean b) {
        Window window = this.window;
        if (b) {
            // Clears FLAG_TRANSLUCENT_STATUS, sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and sets
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void hideSystemBars(int types) {
        // Same bit mapping as applySystemBarsVisibility, but each flag is added instead of
        // cleared.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((types & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((sa) this.keyboardController.value).a();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    @Override
    public final boolean isLightAppearance() {
        // Reports only the light status bar flag; the navigation bar flag is not checked.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }
}
