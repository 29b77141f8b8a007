/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 refreshes a media period queue from a
 * playback queue's period ids. It replaces the candidate list, sets previous and fallback when ids
 * exist, fills in a missing preferred candidate, and then updates the candidates against the
 * player's timeline. Any other kind passes its three captured objects to a static helper in an
 * external library.
 */
package unnamed;

public final class DispatchRunnable11 implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable11(Object obj, Object obj2, Object obj3, int i)
    {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override 
    public final void run()
    {
        int WorkflowEngine = this.kind;
        Object currentTimeMillis = this.third;
        Object registerWrapper = this.second;
        Object mScrollView = this.first;
        switch (WorkflowEngine)
        {
            case 0:
                PlaybackAnalytics busyTime = (PlaybackAnalytics) mScrollView;
                PlaybackQueue diskFreeBounds = (PlaybackQueue) registerWrapper;
                PeriodId tabs2 = (PeriodId) currentTimeMillis;
                AnalyticsCollector stateToUpdate = busyTime.collector;

		          Lock2 FileManagerService5 = diskFreeBounds.getPeriodIds();
		          MediaPeriodQueue StorageBasePresenter2 = stateToUpdate.periodQueue;
		          VideoPlayer MFSUser = stateToUpdate.player;
		          MFSUser.getClass();
		          // The candidate list is replaced with an immutable copy, so later changes to the
		          // source list do not reach it.
		          StorageBasePresenter2.candidates = ImmutableLists.copyOf(FileManagerService5);
		          // An empty id list leaves previous and fallback unchanged. Otherwise the first
		          // id becomes previous and the captured id becomes fallback, with getClass
		          // throwing NullPointerException if that id is null.
		          if (!FileManagerService5.isEmpty())
		          {
		              StorageBasePresenter2.previous = (PeriodId) FileManagerService5.get(0);
		              tabs2.getClass();
		              StorageBasePresenter2.fallback = tabs2;
		          }
		          // A preferred candidate is computed only when none is set yet; an existing one
		          // is kept.
		          if (StorageBasePresenter2.preferred == null)
		              StorageBasePresenter2.preferred = MediaPeriodQueue.findCurrentCandidate(MFSUser, StorageBasePresenter2.candidates, StorageBasePresenter2.previous, StorageBasePresenter2.window);
		          StorageBasePresenter2.updateCandidates(((PlayerCore) MFSUser).getTimeline());
		          break;
            default:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) mScrollView, (String) registerWrapper, (Runnable) currentTimeMillis);
                break;
        }
    }
    
}
