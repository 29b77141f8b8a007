/*
 * Base class for renderers that pull media samples from a v6a stream and pass them on, leaving
 * rendering, readiness, end state and format support to subclasses. startStream must be called
 * before readSource: it installs the stream, its formats and the stream offset. readSource then
 * shifts each buffer and format timestamp by that offset and keeps largestQueuedTimestampUs as a
 * running maximum, with Long.MIN_VALUE meaning the source has ended. createRendererException asks
 * supportsFormat for a support level and packs it into an ExoPlaybackException with this
 * renderer's name and index. The lifecycle hooks shown here have empty bodies for subclasses to
 * override.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements jb9 {
    public final int trackType;
    public final DecoderInput formatHolder;
    public final Object lock = new Object();
    public int index;

    public grb mediaClockSource;
    public int state;

    public v6a stream;
    public long streamOffsetUs;
    public long readingPositionUs;

    public Cursor2[] formats;
    public long largestQueuedTimestampUs;
    public boolean streamIsFinal;
    public boolean formatSupportInProgress;
    public sv9 configuration;

    public peb mediaClock;

    public TrackSelectorImpl pendingSeekInfo;

    public ib9 eventListener;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new DecoderInput();
        // Long.MIN_VALUE is the end-of-source marker that isSourceEnded checks, so a new renderer
        // reports its source as ended until startStream seeds a start position.
        this.largestQueuedTimestampUs = Long.MIN_VALUE;
        this.mediaClockSource = grb.EMPTY;
    }

    public static int combineCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        // The arguments are ORed as bit fields, and the constant 128 is set in every result
        // whatever the inputs are.
        return formatSupport | adaptiveSupport | tunnelingSupport | 128 | hardwareAccelerationSupport;
    }

    public static boolean isFormatHandled(int formatSupport, boolean exceedsCapabilities) {
        // The low three bits hold the format support level. For example, 0x84 & 7 gives 4, which
        // counts as handled; a level of 3 counts only when exceedsCapabilities is true.
        int formatSupportCapability = formatSupport & 7;
        return formatSupportCapability == 4 || exceedsCapabilities && formatSupportCapability == 3;
    }

    public int getCapabilities() {
        return 0;
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public vc7 getMediaClock() {
        return null;
    }

    // true once an end-of-stream buffer has been read
    public final boolean isSourceEnded() {
        return this.largestQueuedTimestampUs == Long.MIN_VALUE;
    }

    public final ExoPlaybackException createRendererException(
            Exception cause, Cursor2 format, boolean isDroppedBufferRelated, int errorCode) {
        // Default level, also reported whenever format is null.
        int formatSupport = 4;
        // The flag stops re-entry: if supportsFormat leads back into this method, the nested call
        // skips the query and keeps level 4. The finally clears the flag even when supportsFormat
        // throws, and a thrown exception also leaves level 4.
        if (format != null && !this.formatSupportInProgress) {
            this.formatSupportInProgress = true;
            try {
                formatSupport = this.supportsFormat(format) & 7;
            } catch (ExoPlaybackException exoPlaybackException) {
            } finally {
                this.formatSupportInProgress = false;
            }
        }

        return new ExoPlaybackException(
                1, cause, errorCode, this.getName(), this.index, format, format == null ? 4 : formatSupport, isDroppedBufferRelated);
    }

    public void onRelease() {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStarted() {
    }

    public void onReset() {
    }

    public void onStopped() {
    }

    public void onPaused() {
    }

    public void onStreamChanged(Cursor2[] formats, long startPositionUs, long offsetUs, kf7 mediaPeriodId) {
    }

    public final void startStream(Cursor2[] formats, v6a stream, long startPositionUs, long offsetUs, kf7 mediaPeriodId) {
        // Once the stream is marked final, no replacement stream may be started.
        AppUtils4.checkState(!this.streamIsFinal);
        this.stream = stream;
        // Only a renderer whose source has ended takes startPositionUs as its new maximum;
        // otherwise the running maximum from earlier buffers is kept.
        if (this.largestQueuedTimestampUs == Long.MIN_VALUE) {
            this.largestQueuedTimestampUs = startPositionUs;
        }

        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        this.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    public final void reset() {
        // Allowed only while state is 0.
        AppUtils4.checkState(this.state == 0);

        this.formatHolder.clear();
        this.onReset();
    }

    public final int readSource(DecoderInput formatHolder, DecoderBuffer buffer, int readFlags) {
        v6a stream = this.stream;
        // Throws NullPointerException if startStream has not installed a stream yet.
        stream.getClass();
        int result = stream.n(formatHolder, buffer, readFlags);

        // Result -4 is handled as a filled buffer and -5 as a new format placed in formatHolder;
        // any other result is returned unchanged.
        if (result == -4) {
            // An end-of-stream buffer marks the source as ended. It is passed up as -4 only for a
            // final stream, otherwise as -3.
            if (buffer.hasFlag(4)) {
                this.largestQueuedTimestampUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }

            // The timestamp is shifted in place into renderer time. For example, a buffer at 1,000
            // µs with an offset of 5,000,000 µs becomes 5,001,000 µs.
            long bufferTimestampUs = buffer.timeUs += this.streamOffsetUs;

            this.largestQueuedTimestampUs = Math.max(this.largestQueuedTimestampUs, bufferTimestampUs);
        } else if (result == -5) {
            Cursor2 format = (Cursor2) formatHolder.format;
            format.getClass();

            long subsampleOffsetUs = format.subsampleOffsetUs;

            // Long.MAX_VALUE means no subsample offset. Otherwise a rebuilt copy with the shifted
            // offset replaces the format in the holder, and the original format is left as it was.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                kz4 builder = format.toBuilder();
                builder.r = subsampleOffsetUs + this.streamOffsetUs;

                Cursor2 newFormat = new Cursor2(builder);
                formatHolder.format = newFormat;
            }
        }

        return result;
    }

    public abstract void render(long l, long l2);

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void onDisabled();

    public abstract int supportsFormat(Cursor2 format) throws ExoPlaybackException;

    public abstract String getName();
}
