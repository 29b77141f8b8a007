/*
 * Config flag whose full key is "firebase_performance_collection_enabled" and whose short key is
 * "isEnabled", with a static instance field.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigFlag {
    public static PerformanceCollectionFlag instance;

    @Override
    public final String getFullKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getShortKey() {
        return "isEnabled";
    }
}
