package unnamed;

import java.util.Optional;

public final class ConfigState {

    /**
     * Defaults to a single page size, 101.
     */
    public int[] pageSizes = {101};

    public boolean showBanner = true;

    public boolean showRewards = true;

    public boolean showAds = true;

    public boolean showTrial = true;

    /**
     * Final and empty, so it never holds a value.
     */
    public final Optional pendingPurchase = Optional.empty();
}
