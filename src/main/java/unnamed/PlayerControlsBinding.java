package unnamed;

import android.widget.HorizontalScrollView;

/** The player's strip of controls, which its arrow (ClickDispatcher kind 16) scrolls on. */
public class PlayerControlsBinding {
    public HorizontalScrollView controlsScrollView;
}
