/*
 * Overrides the two StorageUtils key methods with fixed strings, a setting name and a qualified
 * name, for the fragment sampling percentage.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends StorageUtils {
    public static FragmentSamplingRateFlag INSTANCE;

    @Override
    public final String D() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String u() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
