/*
 * Immutable value holding a target, minimum and maximum in milliseconds, plus minimum and maximum
 * rates. It is built from a PlaybackWindowBuilder and can be turned back into one, and it has
 * value equality and a matching hash over all five fields.
 */
package unnamed;

public final class PlaybackWindow {
    public final long targetMs;
    public final long minMs;
    public final long maxMs;
    public final float minRate;
    public final float maxRate;

    static {
        PlaybackWindowBuilder builder = new PlaybackWindowBuilder();
        new PlaybackWindow(builder);
        y8c.H(0);
        y8c.H(1);
        y8c.H(2);
        y8c.H(3);
        y8c.H(4);
    }

    public PlaybackWindow(PlaybackWindowBuilder builder) {
        long j = builder.targetMs;
        long j2 = builder.minMs;
        long j3 = builder.maxMs;
        float f2 = builder.minRate;
        float f3 = builder.maxRate;
        this.targetMs = j;
        this.minMs = j2;
        this.maxMs = j3;
        this.minRate = f2;
        this.maxRate = f3;
    }

    public final PlaybackWindowBuilder toBuilder() {
        // Copies all five fields into a fresh builder, so build, toBuilder and build again gives
        // an equal window.
        PlaybackWindowBuilder builder = new PlaybackWindowBuilder(0);
        builder.targetMs = this.targetMs;
        builder.minMs = this.minMs;
        builder.maxMs = this.maxMs;
        builder.minRate = this.minRate;
        builder.maxRate = this.maxRate;
        return builder;
    }

    /**
     * Floats are compared with ==, so 0.0f equals -0.0f and NaN never equals NaN.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWindow)) {
            return false;
        }
        PlaybackWindow playbackWindow = (PlaybackWindow) obj;
        return this.targetMs == playbackWindow.targetMs && this.minMs == playbackWindow.minMs && this.maxMs == playbackWindow.maxMs && this.minRate == playbackWindow.minRate && this.maxRate == playbackWindow.maxRate;
    }

    public final int hashCode() {
        long j = this.targetMs;
        long j2 = this.minMs;
        long j3 = this.maxMs;
        // Zero rates hash to 0, so -0.0f, which equals 0.0f under ==, gets the same hash.
        int floatToIntBits = this.minRate != 0.0f ? Float.floatToIntBits(this.minRate) : 0;
        // Each long is folded to an int as high bits XOR low bits and combined with multiplier 31.
        // Example: targetMs 1 and all other fields zero gives 1×31×31×31×31 = 923521.
        return (this.maxRate != 0.0f ? Float.floatToIntBits(this.maxRate) : 0) + ((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) ((j3 >>> 32) ^ j3))) * 31) + floatToIntBits) * 31));
    }
}
