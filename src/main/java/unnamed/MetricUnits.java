package unnamed;

public abstract class MetricUnits {
    public static final JsonReaderOptions suffixes = JsonReaderOptions.of("nm", "mm", "hd");
}
