/*
 * Extends ContentSource with getters only, exposing track lists, TrackSelectionParameters and
 * several status flags; no setters are declared.
 */
package unnamed;

import java.util.List;

public interface TrackState extends ContentSource {
    List getTrackGroups();
    androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters();
    List getTrackTypes();
    Corner getTrackInfo();
    boolean isSelected();
    boolean isEnabled2();
    ScreenOrientation getPlaybackState();
    boolean isLoading();
}
