/*
 * Track selection that keeps one chosen index and changes it only when that track becomes
 * excluded. On each update, selectedIndex stays as it is if the track is still allowed. Otherwise
 * the highest allowed index is picked, and a state error is raised if none remain. Selection data
 * is null and the reason is 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class SelectedIndexTrackSelection extends TrackSelectionBase {
    /**
     * Starts at 0, the first track, until an update moves it.
     */
    public int selectedIndex;

    public SelectedIndexTrackSelection(TrackGroup trackGroup, int[] tracks)
    {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex()
    {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData()
    {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List queue, SegmentIterator[] segmentIterators)
    {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!isExcluded(this.selectedIndex, elapsedRealtime)) {
            return;
        }
        // Scans from the last track down, so for example, with tracks 0 to 3 and track 3 excluded,
        // index 2 is chosen.
        for (int i = this.length - 1; i >= 0; i--) {
            if (!isExcluded(i, elapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        StateErrors.raise();
    }

    @Override
    public final int getSelectionReason()
    {
        return 0;
    }
}
