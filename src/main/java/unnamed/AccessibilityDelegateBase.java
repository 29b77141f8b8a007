package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * androidx's AccessibilityDelegateCompat with the platform's default delegate in reach, which the
 * delegates here call to fill an unwrapped node before they set their own values.
 */
public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
}
