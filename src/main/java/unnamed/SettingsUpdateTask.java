/*
 * Applies settings received from the peer to a connection. It merges the new values over the peer
 * settings already in force and stores the merge as peerSettings. It then schedules an
 * ApplySettingsTask with the merge and passes the merge to writer.applyAndAckSettings. Finally it
 * shifts each captured stream's writeBytesMaximum by the change in initial window size. Only that
 * last step runs outside the locks.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class SettingsUpdateTask extends TaskBase2 {
	public final Http2ReaderTask2 readerTask;
	public final Http2Settings settings;

	public SettingsUpdateTask(String string, Http2ReaderTask2 readerTask, Http2Settings settings) {
		super(string, true);
    this.readerTask = readerTask;
		this.settings = settings;
	}

	@Override public final long runOnce() {
		long delta;
		Http2Stream[] streamArray;
    Http2ReaderTask2 task = readerTask;
		Http2Settings settings = this.settings;
    ValueHolder2 modified = new ValueHolder2();
		ChunkWriterOwner connection = task.connection;
		// Lock order is writer first, then connection. The writer lock stays held across both the
		// store and applyAndAckSettings, so code that also locks the writer sees those two steps
		// as one.
		synchronized (connection.writer) {
			synchronized (connection) {
				final Http2Settings oldSettings = connection.peerSettings;
				Http2Settings merged = new Http2Settings();
				// Settings already in effect, overridden by the newly received ones
				for (int i = 0; i < 10; i++) {
					// Bit i of setFlags marks slot i as set, and only slots 0 to 9 are copied. If
					// the old settings set slots 1 and 4 and the new ones set 4 and 7, merged
					// holds the old 1, the new 4 and the new 7.
					if ((1 << i & oldSettings.setFlags) != 0) {
						merged.set(i, oldSettings.values[i]);
					}
				}
				for (int i = 0; i < 10; i++) {
					if ((1 << i & settings.setFlags) != 0) {
						merged.set(i, settings.values[i]);
					}
				}
				modified.value = merged;
				// If the old initial window is 1000 and the merged one is 1500, delta is 500; a
				// merged value of 800 gives -200.
				delta = (long) merged.getInitialWindowSize() - oldSettings.getInitialWindowSize();
        if (delta != 0L && !connection.streams.isEmpty()) {
					final Collection<Http2Stream> values = connection.streams.values();
					// Streams are captured only when delta is nonzero, and they are copied to an
					// array under the lock so that the loop below can adjust them after the locks
					// are released.
					streamArray = values.toArray(new Http2Stream[0]);
				} else {
					streamArray = null;
				}
        Http2Settings newSettings = (Http2Settings) modified.value;
				connection.peerSettings = newSettings;

				TaskQueue taskQueue = connection.taskQueue;
				StringBuilder sb = new StringBuilder();
        sb.append(connection.connectionName);
        sb.append(" onSettings");
        taskQueue.schedule(new ApplySettingsTask(sb.toString(), connection, modified), 0L);
			}

			try {
				connection.writer.applyAndAckSettings((Http2Settings)modified.value);
			} catch (IOException e) {
				// A write failure is handed to failConnection instead of escaping runOnce, and the
				// stream adjustment below still runs.
				connection.failConnection(2, 2, e);
			}
		}

		if (streamArray != null) {
      int length = streamArray.length;
			for (int i = 0; i < length; i++) {
				Http2Stream stream = streamArray[i];
				synchronized (stream) {
					// Each stream is updated under its own monitor. Threads waiting on it are
					// woken only when delta is positive; a negative delta just lowers
					// writeBytesMaximum.
					stream.writeBytesMaximum += delta;
					if (delta > 0L) {
						stream.notifyAll();
					}
				}
			}
		}
		return -1L;
	}
}
