/*
 * Mutable builder that turns a priority, a label and a timestamp into a BuiltRecord. It passes
 * them to the constructor in the order priority, timestamp, label.
 */
package unnamed;

public final class RecordBuilder {
    public int priority;
    public String label;
    public Long timestampMillis;


    public final BuiltRecord build() {
        String missingProperties = "";
        if ( "".isEmpty() ) {
            String str = this.label;
            // timestampMillis must be set before build, because unboxing a null Long throws
            // NullPointerException here.
            long timestampMillis = this.timestampMillis;
            int priority = this.priority;
            return new BuiltRecord( priority, timestampMillis, str);
        }
        Logger3.fail("Missing required properties:" + missingProperties);
        return null;
    }
}
