/*
 * Payload reader that copies subtitle packet payloads into one output track per descriptor.
 * createTracks must run first to fill the outputs array. start opens a sample on flagged packets,
 * and consume checks two leading bytes, then copies the rest of each payload to every output.
 * finishSample emits the sample's metadata with its start time and byte count. A failed header
 * check or a reset drops the sample.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements PayloadReader {
    /**
     * Header bytes still to verify: 2 after start, counting down to 0.
     */
    public int bytesToCheck;
    public final List<SubtitleDescriptor> descriptors;
    public int sampleBytesWritten;
    public final TrackWriter[] outputs;
    public boolean writingSample;
    public long sampleTimeUs;

    public DvbSubtitleReader(List<SubtitleDescriptor> list) {
        this.descriptors = list;
        this.outputs = new TrackWriter[list.size()];
        // This value marks an unset time; finishSample requires start to have replaced it.
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PayloadReader
    public final void consume(ParsableBytes data) {
        if (this.writingSample) {
            // the payload has to start with the bytes 0x20 and 0x00
            if (this.bytesToCheck == 2) {
                boolean valid;
                // With no bytes left the check stays pending, since bytesToCheck is unchanged, and
                // it resumes on the next payload.
                if (data.bytesLeft() == 0) {
                    valid = false;
                } else {
                    if (data.readUnsignedByte() != 32) {
                        this.writingSample = false;
                    }
                    // Counted down even on a mismatch; writingSample being false then stops this
                    // and all later consume calls for the sample.
                    this.bytesToCheck--;
                    valid = this.writingSample;
                }
                if (!valid) {
                    return;
                }
            }
            if (this.bytesToCheck == 1) {
                boolean valid;
                if (data.bytesLeft() == 0) {
                    valid = false;
                } else {
                    if (data.readUnsignedByte() != 0) {
                        this.writingSample = false;
                    }
                    this.bytesToCheck--;
                    valid = this.writingSample;
                }
                if (!valid) {
                    return;
                }
            }
            // Every output reads the same span, so the position is rewound to the saved start
            // before each write.
            int i = data.position;
            int a = data.bytesLeft();
            for (TrackWriter trackWriter : this.outputs) {
                data.setPosition(i);
                trackWriter.sampleData(data, a, 0);
            }
            // Accumulates across packets until finishSample reports the total size.
            this.sampleBytesWritten += a;
        }
    }

    @Override // unnamed.PayloadReader
    public final void reset() {
        this.writingSample = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PayloadReader
    public final void finishSample(boolean z) {
        if (this.writingSample) {
            Checks.checkState(this.sampleTimeUs != -9223372036854775807L);
            for (TrackWriter trackWriter : this.outputs) {
                // Every output gets the same start time and total byte count for this sample.
                trackWriter.sampleMetadata(this.sampleTimeUs, 1, this.sampleBytesWritten, 0, null);
            }
            this.writingSample = false;
        }
    }

    @Override // unnamed.PayloadReader
    public final void createTracks(TrackSink sink, TrackIds idGenerator) {
        int i = 0;
        while (true) {
            TrackWriter[] trackWriterArr = this.outputs;
            if (i < trackWriterArr.length) {
                SubtitleDescriptor descriptor = this.descriptors.get(i);
                // One fresh id per descriptor; checkInitialized runs before each id field is read.
                idGenerator.generateNewId();
                idGenerator.checkInitialized();
                TrackWriter track = sink.track(idGenerator.trackId, 3);
                CursorBuilder builder = new CursorBuilder();
                idGenerator.checkInitialized();
                builder.id = idGenerator.formatId;
                builder.mimeType = MimeTypeUtils.normalize("application/dvbsubs");
                builder.initData = Collections.singletonList(descriptor.initData);
                builder.language = descriptor.language;
                track.format(new Cursor2(builder));
                // Index i in outputs matches descriptor i, and consume writes to all of them.
                trackWriterArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.PayloadReader
    public final void start(int i, long j) {
        // a sample only starts on packets carrying flag 4
        if ((i & 4) != 0) {
            this.writingSample = true;
            this.sampleTimeUs = j;
            this.sampleBytesWritten = 0;
            this.bytesToCheck = 2;
        }
    }
}
