/*
 * Runnable that performs one of eight actions chosen by kind on the stored target: library
 * callbacks, a rating-prompt check, and a player event dispatch. The two-argument constructor
 * takes any target and kind. The three-argument one always sets kind 2 with a GifDecoderFactory
 * target, whatever int and long it is given.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, long j, GifDecoderFactory gifDecoderFactory) {
        this.kind = 2;
        this.target = gifDecoderFactory;
    }

    @Override
    public final void run() {
        // Kinds 0 and 3 to 6 pass target to library static methods, and any kind above 6 runs the
        // default one.
        switch (this.kind) {
            case 0:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 1:
                Activity activity2 = (Activity) this.target;
                // The pending runnable is cleared first, so later scheduling sees nothing queued.
                RatingPromptTracker.pendingRunnable = null;
                // The activity currently held by RatingPromptTracker takes priority; the activity
                // captured when the task was posted is used only if that reference is empty.
                Activity activity3 = (Activity) RatingPromptTracker.currentActivity.get();
                if (activity3 != null) {
                    activity2 = activity3;
                }
                RatingPromptTracker activityLifecycleTracker2 = RatingPromptTracker.INSTANCE;
                // The prompt is scheduled only when the chosen activity passes shouldTrack and the
                // tracker is active.
                if (RatingPromptTracker.shouldTrack(activity2) && RatingPromptTracker.isActive()) {
                    RatingPromptTracker.schedulePending(activity2);
                }
                return;
            case 2:
                // The factory's listener must be a SurfaceCallbacks; its player's event router
                // dispatches event code 1018 with an EventRouter2(3), timed for the current
                // period.
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) ((GifDecoderFactory) this.target).listener;
                int i = Util.SDK_INT;
                CentralExceptionHandler centralExceptionHandler = surfaceCallbacks.player;
                EventRouter eventRouter = centralExceptionHandler.eventRouter;
                eventRouter.dispatch(eventRouter.eventTimeFor(eventRouter.periodTracker.currentPeriod), 1018, new EventRouter2(3));
                return;
            case 3:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 4:
                com.applovin.impl.f2.D((com.applovin.impl.f2) this.target);
                return;
            case 5:
                com.inmobi.media.ka.a((InMobiTask) this.target);
                return;
            case 6:
                com.applovin.impl.q4.s((com.applovin.impl.q4) this.target);
                return;
            default:
                com.applovin.impl.z1.D((com.applovin.impl.z1) this.target);
                return;
        }
    }

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
