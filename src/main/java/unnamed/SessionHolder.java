/*
 * Holds one media source wrapped in a MaskingSource, plus its first window index, a removed flag
 * and a list of active ids. load returns an Object made for each holder, which serves as its uid,
 * and getState returns the wrapped source's timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder implements DataLoader {
    public int firstWindowIndex;
    public boolean removed;
    public final MaskingSource mediaSource;
    public final ArrayList activeIds;
    public final Object uid;

    public SessionHolder(MediaSourceRef source, boolean useLazyPreparation)
    {
        this.mediaSource = new MaskingSource(source, useLazyPreparation);
        this.activeIds = new ArrayList<>();
        this.uid = new Object();
    }

    @Override
    public final Object load()
    {
        return this.uid;
    }

    @Override
    public final Timeline getState()
    {
        return this.mediaSource.timeline;
    }
}
