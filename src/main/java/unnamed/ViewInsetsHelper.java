/*
 * Dispatches window-insets animation events down a view tree to callbacks stored in view tags.
 * Each walk handles a view's callback, if it has one, and then visits a ViewGroup's children in
 * index order. When a callback's dispatchMode is 0, prepareRecursively, dispatchInsetsRecursively
 * and startRecursively stop at that view; applyInsetsRecursively still walks the subtree but stops
 * calling onPrepare there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewInsetsHelper extends InsetsAnimationBase {
    public static final AnimationInterpolator ANIMATION_HELPER = new AnimationInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * The control points (0, 1.1) and (0, 1) carry the curve above 1 before it settles at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public ViewInsetsHelper(int i, Interpolator interpolator, long duration) {
        super(i, interpolator, duration);
    }

    public static void prepareRecursively(InsetsAnimationHelper helper, View view) {
        // Each callback found receives onEnd with the helper before the walk goes deeper.
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(helper);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareRecursively(helper, viewGroup.getChildAt(i));
            }
        }
    }

    public static void applyInsetsRecursively(View view, InsetsAnimationHelper helper, WindowInsets insets, boolean stopDispatch) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // Insets are stored on every callback in the tree, including those below a view that
            // stopped dispatch.
            animationCallback.dispatchedInsets = insets;
            if (!stopDispatch) {
                animationCallback.onPrepare();
                // Once stopDispatch is true it is passed to the whole subtree. For example, with a
                // parent of mode 0 and a child that has a callback, the child gets
                // dispatchedInsets but not onPrepare.
                stopDispatch = animationCallback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsetsRecursively(viewGroup.getChildAt(i), helper, insets, stopDispatch);
            }
        }
    }

    public static void dispatchInsetsRecursively(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // The insets a callback returns replace the ones handed to its descendants, so each
            // level sees the changes made by its ancestors.
            windowInsetsCompat = animationCallback.onProgress(windowInsetsCompat, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsRecursively(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void startRecursively(View view, InsetsAnimationHelper helper, AnimationBounds bounds) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // onStart receives the bounds, and a dispatchMode of 0 keeps them from reaching the
            // children.
            animationCallback.onStart(bounds);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                startRecursively(viewGroup.getChildAt(i), helper, bounds);
            }
        }
    }

    public static InsetsAnimationCallback getAnimationCallback(View view) {
        // Callbacks are kept in a view tag under a fixed id; a tag of any other type counts as no
        // callback.
        Object tag = view.getTag(2131363093);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }

}
