// Stand-in for an obfuscated ad SDK click handler (not served), ClickDispatcher kind 28; no ad shows, so
// the click does nothing.
package unnamed;

import android.view.View;

public class sq8 {
    public static void a(sq8 target, View clicked) {
    }
}
