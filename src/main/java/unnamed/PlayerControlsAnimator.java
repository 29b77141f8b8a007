/*
 * Drives the show, hide and mid-position transitions of a media3 player control view and schedules
 * its automatic hiding. The constructor looks up the bars and containers inside the view, then
 * builds five 250 ms AnimatorSets that slide the time bar and controls bar between zero, a partial
 * offset and a full offset, plus two standalone progress animators. An integer state records where
 * the controls are: setControllerState changes it, hides the whole view in state 2 and notifies
 * visibility listeners. updateControllerVisibility starts the animator that returns the bars to
 * zero, and scheduleHide queues the matching delayed runnable.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsAnimator {
    public final AnimatorSet hideAnimator;
    public final AnimatorSet hideToMidAnimator;
    public final AnimatorSet showAnimator;
    public final AnimatorSet showFromMidAnimator;
    public final AnimatorSet showToMidAnimator;
    public final ViewGroup topBar;
    public final ViewGroup topControls;
    public final ViewGroup bottomControls;
    public final ViewGroup controlsBar;
    public final ViewGroup durationContainer;
    public final View timeBar;
    public final ViewGroup leftContainer;
    public final ViewGroup rightContainer;
    public final View prevButton;
    public final View settingsButton;

    /**
     * Views last shown through setViewShown; a view stays listed even when ignoreControls made it
     * invisible, and leaves only through setViewShown(view, false).
     */
    public final ArrayList visibleViews;
    public final ValueAnimator hideProgressAnimator;
    public final ValueAnimator showProgressAnimator;
    public final PlayerControlView playerView;
    public final ScrubAction scrubRunnable;
    /**
     * Set only by updateControllerVisibility when it runs in state 3.
     */
    public boolean finalState;
    public final DelayedAction hideAfterDelayRunnable;
    public final HideAction delayedHideRunnable;
    public final SwitchableRunnable hideAfterTimeoutRunnable;
    public final ControlsTouchListener touchListener;
    public final TaggedRunnable2 hideProgressRunnable;
    /**
     * When false, updateControllerVisibility skips animation and forces state 0, and scheduleHide
     * uses delayedHideRunnable with the player's show timeout.
     */
    public boolean timeoutEnabled;
    /**
     * Controller state 0 to 4; state 2 hides the player view, state 3 blocks scheduleHide, and
     * state 4 makes updateControllerVisibility do nothing.
     */
    public int state;
    /**
     * When true, setViewShown makes views accepted by isHideableView invisible instead of visible,
     * so they keep their layout space.
     */
    public boolean ignoreControls;

    public PlayerControlsAnimator(PlayerControlView playerView) {
        this.playerView = playerView;
        this.scrubRunnable = new ScrubAction(this, 3);
        this.hideProgressRunnable = new TaggedRunnable2(this, 5);
        this.hideAfterDelayRunnable = new DelayedAction(this, 3);
        this.hideAfterTimeoutRunnable = new SwitchableRunnable(this, 5);
        this.delayedHideRunnable = new HideAction(this, 1);
        this.touchListener = new ControlsTouchListener(this);
        this.timeoutEnabled = true;
        this.state = 0;
        this.visibleViews = new ArrayList();
        this.prevButton = playerView.findViewById(2131362325);
        this.topControls = (ViewGroup) playerView.findViewById(2131362320);
        this.bottomControls = (ViewGroup) playerView.findViewById(2131362336);
        this.controlsBar = (ViewGroup) playerView.findViewById(2131362318);
        this.durationContainer = (ViewGroup) playerView.findViewById(2131362361);
        this.timeBar = (View) playerView.findViewById(2131362348);
        this.topBar = (ViewGroup) playerView.findViewById(2131362317);
        this.leftContainer = (ViewGroup) playerView.findViewById(2131362328);
        this.rightContainer = (ViewGroup) playerView.findViewById(2131362329);
        View view = (View) playerView.findViewById(2131362340);
        this.settingsButton = view;
        View view2 = (View) playerView.findViewById(2131362339);
        // Both click targets get the same dispatcher kind, and neither is wired unless both were
        // found.
        if (view != null && view2 != null) {
            view.setOnClickListener(new ClickDispatcher(this, 7));
            view2.setOnClickListener(new ClickDispatcher(this, 7));
        }
        // Shared by showAnimator and showFromMidAnimator: runs the value from 1 down to 0 at a
        // linear rate while the bars move away from zero.
        ValueAnimator showHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        showHideAnimator.setInterpolator(new LinearInterpolator());
        showHideAnimator.addUpdateListener(new ShimmerUpdateListener(this, 1));
        showHideAnimator.addListener(new FadeOutListener(this, 1));
        // Counterpart shared by hideAnimator and hideToMidAnimator, running 0 to 1 while the bars
        // move back to zero.
        ValueAnimator hideShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        hideShowAnimator.setInterpolator(new LinearInterpolator());
        hideShowAnimator.addUpdateListener(new FadeInUpdateListener(this, 1));
        hideShowAnimator.addListener(new FadeInListener(this, 2));
        Resources resources = playerView.getResources();
        // partial offset keeps the time bar visible, full offset hides the bar completely
        float f = resources.getDimension(2131165374) - resources.getDimension(2131165379);
        // Full offset f3. If the two dimensions resolve to 48 px and 16 px, f is 32 px and f3 is
        // 48 px, so the partial position stops 16 px short of the full one.
        float f3 = resources.getDimension(2131165374);
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.setDuration(250L);
        animatorSet.addListener(new ShowListener(this, playerView));
        View view3 = this.controlsBar;
        // Moves both bars from 0 to the partial offset f in parallel with the 1-to-0 value
        // animation.
        animatorSet.play(showHideAnimator).with(translationYAnimator(this.timeBar, 0.0f, f)).with(translationYAnimator(view3, 0.0f, f));
        AnimatorSet animatorSet2 = new AnimatorSet();
        this.showToMidAnimator = animatorSet2;
        animatorSet2.setDuration(250L);
        animatorSet2.addListener(new ShowToMidListener(this, playerView));
        View view4 = this.controlsBar;
        ObjectAnimator timeBarMidToFull = translationYAnimator(this.timeBar, f, f3);
        ObjectAnimator controlsBarMidToFull = translationYAnimator(view4, f, f3);
        // Carries the bars on from the partial offset to the full one, with no value animation.
        animatorSet2.play(timeBarMidToFull).with(controlsBarMidToFull);
        AnimatorSet animatorSet3 = new AnimatorSet();
        this.showFromMidAnimator = animatorSet3;
        animatorSet3.setDuration(250L);
        animatorSet3.addListener(new ShowFromMidListener(this, playerView));
        View controlsBarRef = this.controlsBar;
        View timeBarRef = this.timeBar;
        AnimatorSet mid = this.showFromMidAnimator;
        // Goes straight from 0 to the full offset f3 with the same 1-to-0 value animation as
        // showAnimator.
        mid.play(showHideAnimator).with(translationYAnimator(timeBarRef, 0.0f, f3)).with(translationYAnimator(controlsBarRef, 0.0f, f3));
        AnimatorSet animatorSet4 = new AnimatorSet();
        this.hideAnimator = animatorSet4;
        animatorSet4.setDuration(250L);
        animatorSet4.addListener(new HideAnimationListener(this, 1));
        View view5 = this.controlsBar;
        ObjectAnimator timeBarMidToZero = translationYAnimator(this.timeBar, f, 0.0f);
        ObjectAnimator controlsBarMidToZero = translationYAnimator(view5, f, 0.0f);
        // Returns the bars from the partial offset to 0; updateControllerVisibility starts this in
        // state 1.
        animatorSet4.play(hideShowAnimator).with(timeBarMidToZero).with(controlsBarMidToZero);
        AnimatorSet animatorSet5 = new AnimatorSet();
        this.hideToMidAnimator = animatorSet5;
        animatorSet5.setDuration(250L);
        animatorSet5.addListener(new HideToMidListener(this, 2));
        View view6 = this.controlsBar;
        ObjectAnimator timeBarFullToZero = translationYAnimator(this.timeBar, f3, 0.0f);
        ObjectAnimator controlsBarFullToZero = translationYAnimator(view6, f3, 0.0f);
        // Returns the bars from the full offset to 0; updateControllerVisibility starts this in
        // state 2.
        animatorSet5.play(hideShowAnimator).with(timeBarFullToZero).with(controlsBarFullToZero);
        // The progress animators belong to no set and run 0 to 1 or 1 to 0 over 250 ms on their
        // own.
        ValueAnimator showProgressAnimatorVal = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.showProgressAnimator = showProgressAnimatorVal;
        showProgressAnimatorVal.setDuration(250L);
        showProgressAnimatorVal.addUpdateListener(new ProgressShowUpdateListener(this));
        showProgressAnimatorVal.addListener(new ProgressShowListener(this));
        ValueAnimator hideProgressAnimatorVal = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.hideProgressAnimator = hideProgressAnimatorVal;
        hideProgressAnimatorVal.setDuration(250L);
        hideProgressAnimatorVal.addUpdateListener(new ProgressHideUpdateListener(this, 1));
        hideProgressAnimatorVal.addListener(new ProgressHideListener(this, 1));
    }

    /**
     * Horizontal space a view takes: width plus left and right margins when its layout params
     * carry margins, else the width alone, and 0 for null. Example: width 100 with margins 8 and
     * 12 gives 120.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? width + ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin : width;
    }

    /**
     * Two-value ObjectAnimator on the translationY property; callers set the duration through the
     * enclosing AnimatorSet.
     */
    public static ObjectAnimator translationYAnimator(View view, float fromY, float toY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{fromY, toY});
    }

    /**
     * Matches a view against a fixed set of seven ids; only these views are made invisible by
     * setViewShown while ignoreControls is set.
     */
    public static boolean isHideableView(View view) {
        int id = view.getId();
        return id == 2131362318 || id == 2131362347 || id == 2131362338 || id == 2131362351 || id == 2131362352 || id == 2131362330 || id == 2131362331;
    }

    /**
     * Progress 0 leaves the right container in place and the duration container and top bar
     * opaque; progress 1 shifts the right container by its full width and makes the other two
     * transparent. Example: progress 0.25 with width 200 gives translationX (int)(200 * 0.75) =
     * 150 and alpha 0.75.
     */
    public final void applyTransitionProgress(float transitionProgress) {
        View right = this.rightContainer;
        if (right != null) {
            right.setTranslationX((int) (right.getWidth() * (1.0f - transitionProgress)));
        }
        View durationView = this.durationContainer;
        if (durationView != null) {
            durationView.setAlpha(1.0f - transitionProgress);
        }
        View topBarAsView = this.topBar;
        if (topBarAsView != null) {
            topBarAsView.setAlpha(1.0f - transitionProgress);
        }
    }

    /**
     * Returns false for null; otherwise checks membership in visibleViews.
     */
    public final boolean isViewTracked(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped without posting; a zero delay still goes through the view's
     * message queue.
     */
    public final void postDelayedAction(Runnable action, long delayMillis) {
        if (delayMillis >= 0) {
            this.playerView.postDelayed(action, delayMillis);
        }
    }

    /**
     * Removes all four hide runnables, so a repost from scheduleHide replaces a pending hide
     * instead of adding a second one.
     */
    public final void cancelHideCallbacks() {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.removeCallbacks(this.delayedHideRunnable);
        playerControlView.removeCallbacks(this.hideProgressRunnable);
        playerControlView.removeCallbacks(this.hideAfterTimeoutRunnable);
        playerControlView.removeCallbacks(this.hideAfterDelayRunnable);
    }

    /**
     * State 3 returns before cancelling, so any hide already queued stays pending.
     */
    public final void scheduleHide() {
        if (this.state == 3) {
            return;
        }
        cancelHideCallbacks();
        int timeout = this.playerView.getShowTimeoutMs();
        // A zero or negative show timeout from the player view leaves no hide queued after the
        // cancel above.
        if (timeout <= 0) {
            return;
        }
        if (!this.timeoutEnabled) {
            postDelayedAction(this.delayedHideRunnable, timeout);
        } else if (this.state == 1) {
            postDelayedAction(this.hideAfterDelayRunnable, 2000L);
        } else {
            postDelayedAction(this.hideAfterTimeoutRunnable, timeout);
        }
    }

    /**
     * Showing uses VISIBLE (0) or INVISIBLE (4) and adds the view to visibleViews; hiding uses
     * GONE (8) and removes it. A null view does nothing.
     */
    public final void setViewShown(View view, boolean shown) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        if (!shown) {
            view.setVisibility(8);
            arrayList.remove(view);
            return;
        }
        if (!this.ignoreControls || !isHideableView(view)) {
            view.setVisibility(0);
        } else {
            view.setVisibility(4);
        }
        arrayList.add(view);
    }

    /**
     * The new state is stored before any visibility change, so code run from the listeners sees
     * it.
     */
    public final void setControllerState(int nextState) {
        int previousState = this.state;
        this.state = nextState;
        PlayerControlView playerControlView = this.playerView;
        // Entering state 2 sets the player view GONE; leaving state 2 for any other state sets it
        // VISIBLE again, while other transitions leave its visibility alone.
        if (nextState == 2) {
            playerControlView.setVisibility(8);
        } else if (previousState == 2) {
            playerControlView.setVisibility(0);
        }
        // Listeners run only when the state actually changes; iterating a CopyOnWriteArrayList
        // lets them add or remove listeners during the loop without an exception.
        if (previousState != nextState) {
            for (ControllerVisibilityListener stateChangeListener : (CopyOnWriteArrayList<ControllerVisibilityListener>) playerControlView.d) {
                int visibility = playerControlView.getVisibility();
                ((ControllerVisibilityHandler) stateChangeListener).target.onControllerVisibilityChanged();
            }
        }
    }

    /**
     * With timeouts disabled it jumps to state 0 and schedules the timeout-free hide; otherwise it
     * starts the return animation that fits the current state and reschedules, except in state 4.
     */
    public final void updateControllerVisibility() {
        if (!this.timeoutEnabled) {
            setControllerState(0);
            scheduleHide();
            return;
        }
        int i = this.state;
        if (i == 1) {
            this.hideAnimator.start();
        } else if (i == 2) {
            this.hideToMidAnimator.start();
        } else if (i == 3) {
            // No animation here, and the scheduleHide below returns at once because the state is
            // still 3.
            this.finalState = true;
        } else if (i == 4) {
            return;
        }
        scheduleHide();
    }
}
