package unnamed;

/** The ad switches the start screens read: each format is on while the ad config turns it on. */
public final class AdFlags {
    /** Set when a purchase has removed the ads. */
    public static boolean adsRemoved;

    private AdFlags() {
    }

    public static boolean interstitialEnabled() {
        return AdConfig.m();
    }

    public static boolean rewardEnabled() {
        return AdConfig.rewardedEnabled;
    }

    /** The exit dialog's ad: on while the config turns interstitials on. */
    public static boolean isExitAdEnabled() {
        return AdConfig.m();
    }

    public static boolean isNativeAdEnabled() {
        return AdConfig.nativeEnabled;
    }
}
