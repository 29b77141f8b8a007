/*
 * Runs a task with a traffic-stats tag set on the current thread, and optionally with a UID
 * attributed to it. The finally block clears the UID and restores the previous tag even if the
 * task throws, so a reused thread does not keep them.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

public final class ThreadStatsRunnable implements Runnable {
    public final Runnable mTask;
    public final int mUid;
    public final boolean mUseUid;
    public final int mUserTag;

    public ThreadStatsRunnable(int userTag, boolean useUid, int uid, Runnable task) {
        this.mUserTag = userTag;
        this.mUseUid = useUid;
        this.mUid = uid;
        this.mTask = task;
    }

    @Override
    public void run() {
        // The previous tag is saved so that the thread gets its earlier tag back after the task.
        int previousTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(this.mUserTag);
        Runnable runnable = this.mTask;
        boolean useUid = this.mUseUid;
        if (useUid) {
            ThreadStatsUid.set(this.mUid);
        }
        try {
            runnable.run();
        } finally {
            // clear runs only when set ran, so the two calls stay paired.
            if (useUid) {
                ThreadStatsUid.clear();
            }
            TrafficStats.setThreadStatsTag(previousTag);
        }
    }
}
