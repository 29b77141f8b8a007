/*
 * An immutable value that identifies a media period by its uid, two ad indices, a content position
 * and the next ad group index; -1 in the ad indices marks content rather than an ad.
 */
package unnamed;

public final class MediaPeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long contentPositionUs;
    public final int nextAdGroupIndex;
    public final Object periodUid;

    /**
     * Sets contentPositionUs and all three indices to -1.
     */
    public MediaPeriodId(Object obj) {
        this(obj, -1L);
    }

    public MediaPeriodId(Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInAdGroup = i2;
        this.contentPositionUs = j;
        this.nextAdGroupIndex = i3;
    }

    public MediaPeriodId(Object obj, long j) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodId(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    /**
     * Returns this when the uids are equal, avoiding a new object; periodUid must be non-null
     * because equals is called on it.
     */
    public final MediaPeriodId withPeriodUid(Object obj) {
        MediaPeriodId result = this;
        if (!this.periodUid.equals(obj)) {
            result = new MediaPeriodId(obj, this.adGroupIndex, this.adIndexInAdGroup, this.contentPositionUs, this.nextAdGroupIndex);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        MediaPeriodId mediaPeriodId;
        return this == obj || ((obj instanceof MediaPeriodId) && this.periodUid.equals((mediaPeriodId = (MediaPeriodId) obj).periodUid) && this.adGroupIndex == mediaPeriodId.adGroupIndex && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup && this.contentPositionUs == mediaPeriodId.contentPositionUs && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 plus the uid hash and folds in each field with multiplier 31; the
        // position is cast to int, so positions that differ only in their upper 32 bits hash
        // alike.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.contentPositionUs)) * 31) + this.nextAdGroupIndex;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }
}
