package unnamed;

/** The ad switches the start screens read: each format is on while the ad config turns it on. */
public final class AdFlags {
    private AdFlags() {
    }

    public static boolean interstitialEnabled() {
        return AdConfig.m();
    }

    public static boolean rewardEnabled() {
        return AdConfig.rewardedEnabled;
    }
}
