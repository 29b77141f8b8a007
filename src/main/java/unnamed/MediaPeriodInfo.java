/*
 * Holds an immutable description of one media period's playback span: its id, its start, end and
 * requested content positions, its duration and four position flags. The constructor checks the
 * flags against each other. The copy methods change one position and keep everything else, and
 * equals and hashCode compare every field.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaPeriodInfo {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isFollowedByNext;
    public final boolean isFollowedByTransition;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;
    public final MediaPeriodId mediaPeriodId;
    public final long requestedContentPositionUs;
    public final long startPositionUs;

    public MediaPeriodInfo(MediaPeriodId mediaPeriodId, long startPositionUs, long endPositionUs, long requestedContentPositionUs, long durationUs, boolean isLastInPeriod, boolean isLastInWindow, boolean isFollowedByTransition, boolean isFollowedByNext) {
        // Flag rules: being followed by the next item or by a transition requires isLastInWindow,
        // and isLastInPeriod excludes all three other flags; for example, isLastInPeriod together
        // with isLastInWindow fails the third check.
        AppUtils4.requireTrue(!isFollowedByNext || isLastInWindow);
        AppUtils4.requireTrue(!isFollowedByTransition || isLastInWindow);
        AppUtils4.requireTrue(!isLastInPeriod || (!isLastInWindow && !isFollowedByTransition && !isFollowedByNext));
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.durationUs = durationUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isFollowedByTransition = isFollowedByTransition;
        this.isFollowedByNext = isFollowedByNext;
    }

    /**
     * Returns the same instance when the end is unchanged; otherwise the new instance goes through
     * the constructor, and its flag checks pass because the flags are copied.
     */
    public final MediaPeriodInfo copyWithEndPositionUs(long positionUs) {
        if (positionUs == this.endPositionUs) {
            return this;
        }
        return new MediaPeriodInfo(this.mediaPeriodId, this.startPositionUs, positionUs, this.requestedContentPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isFollowedByTransition, this.isFollowedByNext);
    }

    public final MediaPeriodInfo copyWithStartPositionUs(long positionUs) {
        if (positionUs == this.startPositionUs) {
            return this;
        }
        return new MediaPeriodInfo(this.mediaPeriodId, positionUs, this.endPositionUs, this.requestedContentPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isFollowedByTransition, this.isFollowedByNext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then compares the eight scalar fields before the id.
        if (obj != null && MediaPeriodInfo.class == obj.getClass()) {
            MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) obj;
            if (this.startPositionUs == mediaPeriodInfo.startPositionUs && this.endPositionUs == mediaPeriodInfo.endPositionUs && this.requestedContentPositionUs == mediaPeriodInfo.requestedContentPositionUs && this.durationUs == mediaPeriodInfo.durationUs && this.isLastInPeriod == mediaPeriodInfo.isLastInPeriod && this.isLastInWindow == mediaPeriodInfo.isLastInWindow && this.isFollowedByTransition == mediaPeriodInfo.isFollowedByTransition && this.isFollowedByNext == mediaPeriodInfo.isFollowedByNext) {
                int version = Util.SDK_INT;
                if (this.mediaPeriodId.equals(mediaPeriodInfo.mediaPeriodId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field with factor 31; long fields are cast
        // to int, so only their low 32 bits count, and flags count as 1 or 0.
        return ((((((((((((((((this.mediaPeriodId.hashCode() + 527) * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.endPositionUs)) * 31) + ((int) this.requestedContentPositionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isLastInPeriod ? 1 : 0)) * 31) + (this.isLastInWindow ? 1 : 0)) * 31) + (this.isFollowedByTransition ? 1 : 0)) * 31) + (this.isFollowedByNext ? 1 : 0);
    }
}
