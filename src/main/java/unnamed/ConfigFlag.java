package unnamed;

/** A config flag under a full and a short key (PerformanceCollectionFlag). */
public abstract class ConfigFlag {
    public abstract String getFullKey();

    public abstract String getShortKey();
}
