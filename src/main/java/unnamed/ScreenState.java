package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The ad placements the ad config names. An overridable placement may have native video turned
 * off in the config's per-placement map.
 */
public enum ScreenState {
    BANNER_SMALL(true);

    public static final List all = Arrays.asList(values());

    public final boolean overridable;

    ScreenState(boolean overridable) {
        this.overridable = overridable;
    }
}
