package unnamed;

/** What RecordBuilder builds: a label with its priority and time. */
public final class BuiltRecord {
    public final int priority;
    public final long timestampMillis;
    public final String label;

    public BuiltRecord(int priority, long timestampMillis, String label) {
        this.priority = priority;
        this.timestampMillis = timestampMillis;
        this.label = label;
    }
}
