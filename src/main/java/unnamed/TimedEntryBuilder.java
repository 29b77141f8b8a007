/*
 * Protobuf-lite builder for TimedEntry. Each setter calls copyOnWrite first, so a message already
 * built from this builder is not changed by later edits, and then forwards to TimedEntry's own
 * setter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTimestamp(long j) {
        copyOnWrite();
        ((TimedEntry) this.instance).setTimestamp(j);
    }

    public final void setType(int i) {
        copyOnWrite();
        ((TimedEntry) this.instance).setType(i);
    }
    public TimedEntryBuilder(GeneratedMessageLite genericMsg) {
        super(genericMsg);
    }
}
