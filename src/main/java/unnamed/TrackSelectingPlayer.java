/*
 * Contract for a player source that can be prepared, lists its track groups and buffered position,
 * selects tracks into sample streams, reevaluates its buffer, and adjusts, seeks and sets start
 * positions.
 */
package unnamed;

public interface TrackSelectingPlayer extends BufferedLoader {
    TrackGroupArray getTrackGroups();

    long getBufferedPosition();

    void reevaluateBuffer(PeriodCallback callback, long positionUs);

    long adjustPosition(long positionUs);

    void prepare();

    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    long seekWithOptions(long positionUs, SeekOptions options);

    void setStartPosition(long positionUs);
}
