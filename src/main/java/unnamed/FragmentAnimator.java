/*
 * Loads, once per instance, the enter or exit animation for a fragment operation and caches it,
 * including a null result, so later calls return the cached value without loading again. The
 * resource comes from the fragment's animation info, choosing pop or normal variants by operation
 * code, and falls back to a fixed mapping of transit codes when no resource is set. A resource of
 * type anim is loaded first as a view Animation, anything else first as an Animator wrapped in a
 * new AnimatorSet, and each path can fall back to the other on runtime failures.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimator
extends MemoryAccessor {
    public CrossProcessLock cachedAnim;
    public boolean isLoaded;
    public final boolean isEnter;

    public FragmentAnimator(FragmentTransition fragmentTransition, boolean z) {
        super(fragmentTransition);
        this.isEnter = z;
    }

    public final CrossProcessLock loadAnimationOrAnimator(Context context) {

        if (this.isLoaded) {
            return this.cachedAnim;

        }
        FragmentTransition fragmentTransition = (FragmentTransition)this.receiver;
        ActivityLauncher fragment = fragmentTransition.fragment;
        boolean isPop = fragmentTransition.operation == 2;
        AnimationInfo animationInfo = fragment.animationInfo;
        // With no animation info every resource and the transit code are 0, so nothing is loaded
        // and the cached result is null.
        int transit = animationInfo == null ? 0 : animationInfo.transit;
        int animRes = this.isEnter ? (isPop ? (animationInfo != null ? animationInfo.popEnter : 0) : (animationInfo != null ? animationInfo.enter : 0)) : (isPop ? (animationInfo != null ? animationInfo.popExit : 0) : (animationInfo != null ? animationInfo.exit : 0));

        fragment.setPadding(0, 0, 0, 0);
        View view = fragment.view;
        CrossProcessLock result = null;
        if (view != null && view.getTag(2131363279) != null) {
            fragment.view.setTag(2131363279, null);
        }
        ViewGroup container = fragment.view;
        // No animation is loaded while the container runs a layout transition
        if (container == null || container.getLayoutTransition() == null) {
            // A transit code is consulted only when no resource was set. Enter and exit choose
            // different resources, some of them from the theme's activity animations.
            if (animRes == 0 && transit != 0) {
                // Five transit codes are recognized; any other nonzero code leaves -1, which is
                // nonzero and so still goes on to the loading step.
                animRes = transit != 4097 ? (transit != 8194 ? (transit != 8197 ? (transit != 4099 ? (transit != 4100 ? -1 : (this.isEnter ? EntityInsertionAdapter.resolveResourceId(context, android.R.attr.activityOpenEnterAnimation) : EntityInsertionAdapter.resolveResourceId(context, android.R.attr.activityOpenExitAnimation))) : (this.isEnter ? 2130837509 : 2130837510)) : (this.isEnter ? EntityInsertionAdapter.resolveResourceId(context, android.R.attr.activityCloseEnterAnimation) : EntityInsertionAdapter.resolveResourceId(context, android.R.attr.activityCloseExitAnimation))) : (this.isEnter ? 2130837507 : 2130837508)) : (this.isEnter ? 2130837511 : 2130837512);
            }
            if (animRes != 0) {
                // The resource type name decides which loader is tried first and whether an
                // Animator failure is rethrown.
                boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animRes));
                load: {
                    if (isAnim) {
                        try {
                            // A NotFoundException is rethrown at once, while any other runtime
                            // failure while loading an Animation falls through to the Animator
                            // attempt below.
                            Animation animation = AnimationUtils.loadAnimation(context, animRes);
                            if (animation != null) {
                                result = new CrossProcessLock(animation);
                            }
                            // A successful anim load, even one returning null, skips the Animator
                            // attempt.
                            break load;
                        }
                        catch (Resources.NotFoundException notFoundException) {
                            throw notFoundException;
                        }
                        catch (RuntimeException runtimeException) {
                            // fall back to loading an Animator
                        }
                    }
                    try {
                        Animator animator = AnimatorInflater.loadAnimator(context, animRes);
                        if (animator != null) {
                            // The animator is played inside a fresh AnimatorSet stored as the
                            // lock's fileLock, with animation set to null so only one form is
                            // held.
                            CrossProcessLock lock = new CrossProcessLock();
                            lock.animation = null;
                            AnimatorSet animatorSet = new AnimatorSet();
                            lock.fileLock = animatorSet;
                            animatorSet.play(animator);
                            result = lock;
                        }
                    }
                    catch (RuntimeException runtimeException) {
                        // For an anim resource the Animation path already failed, so the Animator
                        // error is rethrown; any other resource type gets a second try as an
                        // Animation.
                        if (isAnim) {
                            throw runtimeException;
                        }
                        Animation animation = AnimationUtils.loadAnimation(context, animRes);
                        if (animation != null) {
                            result = new CrossProcessLock(animation);
                        }
                    }
                }
            }
        }
        this.cachedAnim = result;
        this.isLoaded = true;
        return result;
    }
}
