/*
 * Wraps an input stream and feeds timing and byte counts into a Metrics object. Each read or skip
 * adds to a running byte total and records it, the first end-of-stream read records the end time
 * and finishes the metrics, and close records total, start time and end time before finishing. Any
 * IOException from the wrapped stream is reported through MetricsReporter and then rethrown
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    public final Clock clock;
    /**
     * Taken from metrics.timer when the stream is created; reads and skips only replace it if it
     * still holds -1.
     */
    public long startTime;

    /**
     * -1 until the first successful read or skip; afterwards the running total of bytes consumed.
     */
    public long bytesRead = -1;

    /**
     * -1 until end of stream is seen or the stream closes; once set it is never overwritten.
     */
    public long endTime = -1;

    public final Metrics metrics;

    public final InputStream stream;

    public MetricsInputStream(InputStream inputStream, Metrics metrics, Clock clock) {
        this.clock = clock;
        this.stream = inputStream;
        this.metrics = metrics;
        startTime = metrics.timer.get();
    }

    @Override
    public int available() throws IOException {
        try {
            return stream.available();
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        Metrics metrics = this.metrics;
        Clock clock = this.clock;
        long now = clock.now();
        // Keeps an end time already recorded at end of stream, so a later close does not move it.
        if (endTime == -1) {
            endTime = now;
        }

        try {
            stream.close();

            // A byte total is sent only if something was read or skipped, so the -1 sentinel never
            // reaches recordBytes here.
            if (bytesRead != -1) {
                metrics.recordBytes(bytesRead);
            }
            if (startTime != -1) {
                // Writes the start time back into the shared timer before recordEnd and finish
                // run.
                metrics.timer.set(startTime);
            }
            metrics.recordEnd(endTime);
            metrics.finish();
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        Clock clock = this.clock;
        Metrics metrics = this.metrics;

        try {
            int bytesRead = stream.read();
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }

            // Only the first -1 records the end and finishes; later -1 reads return without
            // touching the metrics.
            if (bytesRead == -1 && endTime == -1) {
                endTime = now;
                metrics.recordEnd(now);
                metrics.finish();
            } else if (bytesRead != -1) {
                // max(..., 0) turns the -1 sentinel into 0, so the first byte gives a total of 1,
                // the next 2.
                metrics.recordBytes(this.bytesRead = Math.max(this.bytesRead, 0) + 1);
            }
            return bytesRead;
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        Clock clock = this.clock;
        Metrics metrics = this.metrics;

        try {
            int bytesRead = stream.read(b);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }

            if (bytesRead == -1 && endTime == -1) {
                endTime = now;
                metrics.recordEnd(now);
                metrics.finish();
            } else if (bytesRead != -1) {
                // Adds the count returned; reads of 512 then 300 bytes give totals 512 and 812,
                // each sent to recordBytes.
                metrics.recordBytes(this.bytesRead = Math.max(this.bytesRead, 0) + bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        Clock clock = this.clock;
        Metrics metrics = this.metrics;

        try {
            int bytesRead = stream.read(b, off, len);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }

            if (bytesRead == -1 && endTime == -1) {
                endTime = now;
                metrics.recordEnd(now);
                metrics.finish();
            } else if (bytesRead != -1) {
                metrics.recordBytes(this.bytesRead = Math.max(this.bytesRead, 0) + bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            stream.reset();
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        Clock clock = this.clock;
        Metrics metrics = this.metrics;

        try {
            long value = stream.skip(n);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }

            if (value == -1 && endTime == -1) {
                endTime = now;
                metrics.recordEnd(now);
            } else {
                // Skipped bytes count toward the same running total as bytes read.
                metrics.recordBytes(this.bytesRead = Math.max(this.bytesRead, 0) + value);
            }
            return value;
        } catch (IOException e) {
            MetricsReporter.report(clock, metrics, metrics);
            throw e;
        }
    }
}
