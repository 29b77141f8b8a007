package unnamed;

/** App-wide state: whether the user bought premium (set only by the billing layer, from a verified purchase). */
public final class AppUtils3 {
    public static volatile boolean isPremium;
}
