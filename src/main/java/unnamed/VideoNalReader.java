/*
 * Holds per-stream state for reading video NAL units into a SampleOutput. The state covers
 * parameter maps keyed by int id, the current and previous slice headers, and a byte buffer with a
 * bit reader over it. It also tracks the position, time and keyframe flag of the sample being
 * built. The shown method sets that keyframe flag from the current unit type and slice header,
 * under the two options fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class VideoNalReader {
    public int bufferLength;
    public int nalUnitType;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean randomAccessIndicator;
    public final SampleOutput output;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public final SparseArray spsMap;
    public final SparseArray ppsMap;
    public SliceHeader previousSliceHeader;
    public SliceHeader sliceHeader;
    public byte[] buffer;
    public final NalBitArray bitArray;
    public boolean isFilling;
    public boolean readingSample;

    public VideoNalReader(SampleOutput output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.spsMap = new SparseArray<>();
        this.ppsMap = new SparseArray<>();
        this.previousSliceHeader = new SliceHeader();
        this.sliceHeader = new SliceHeader();
        // The buffer starts at 128 bytes, and bitArray is built over that same array.
        byte[] bytes = this.buffer = new byte[128];
        this.bitArray = new NalBitArray(bytes, 0, 0);
        this.isFilling = false;
        this.readingSample = false;
        // The current header starts with no slice type. With allowNonIdrKeyframes set,
        // updateSampleIsKeyframe therefore treats type-1 units as non-key until a slice type is
        // recorded.
        SliceHeader header = this.sliceHeader;
        header.hasSliceType = false;
        header.isComplete = false;
    }

    // Flags the current sample as a keyframe for unit type 5, or for unit type 1 when its slice counts as one.
    public final void updateSampleIsKeyframe() {
        boolean allowNonIdr = this.allowNonIdrKeyframes;
        boolean notKeyframe = false;
        boolean treatAsKeyframe;
        // With allowNonIdrKeyframes set, slice type 7 or 2 in the current header decides; without
        // it, randomAccessIndicator decides.
        if (allowNonIdr) {
            SliceHeader header = this.sliceHeader;
            if (header.hasSliceType) {
                int sliceType = header.sliceType;
                if (sliceType == 7 || sliceType == 2) {
                    treatAsKeyframe = true;
                } else {
                    treatAsKeyframe = false;
                }
            } else {
                treatAsKeyframe = false;
            }
        } else {
            treatAsKeyframe = this.randomAccessIndicator;
        }
        boolean wasKeyframe = this.sampleIsKeyframe;
        int unitType = this.nalUnitType;
        // ORs into the existing flag, so once a sample is flagged this method never clears it.
        // Example: with allowNonIdrKeyframes true, slice type 2 and unit type 1, the result is
        // true. Unit type 5 gives true in either mode.
        this.sampleIsKeyframe = wasKeyframe | (unitType == 5 || treatAsKeyframe && unitType == 1 ? true : notKeyframe);
    }
}
