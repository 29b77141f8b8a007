/*
 * Deferred task that, when executed, flushes its stored entries to the sink's delegate through
 * LogDispatcher.flush. The header is formatted from the tag and two empty strings, and both flags
 * are passed as false.
 */
package unnamed;

import java.util.List;

public final class LogFlushTask extends Task2 {
    public final List entries;
    public final LogSink sink;
    public final String tag;

    public LogFlushTask(LogSink logSink, String tag, List list) {
        this.sink = logSink;
        this.tag = tag;
        this.entries = list;
    }

    @Override
    public final void execute() {
        LogDispatcher.flush(this.sink.delegate, LogMessages.format("", "", this.tag), false, false, this.entries);
    }
}
