/*
 * Holds an ExoPlayer slot, a PlaybackListener and a SampleBuffer created by the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerHolder {
    /**
     * The constructor does not set player, so it stays null until assigned.
     */
    public ExoPlayer player;
    public final SampleBuffer buffer;
    public final PlaybackListener eventListener;

    public PlayerHolder(final PlaybackListener eventListener) {
        this.eventListener = eventListener;
        final SampleBuffer sampleBuffer = new SampleBuffer();
        // The buffer's data starts as an empty array rather than null.
        sampleBuffer.data = new byte[0];
        this.buffer = sampleBuffer;
    }
}
