/*
 * Motion strategy that moves an ExtendedFloatingActionButton to the size in sizeSpec, extending or
 * collapsing according to extended. createAnimator fills the motion spec's width, height, padding
 * and label-opacity values, starting from the button's current state and ending at sizeSpec.
 * onAnimationStart and onAnimationEnd keep the shared tracker holding the running animator and
 * update the button's flags and layout. performNow applies the end state at once, without
 * animating. shouldCancel lets callers skip the change when there is nothing to do.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.WeakHashMap;

public final class ExtendedFabExtendStrategy extends BaseMotionStrategy {
    public final ExtendedFloatingActionButton fab;
    public final FabSize sizeSpec;
    /**
     * true extends the button and false collapses it. It picks the default spec resource, the
     * label fade direction and the state written to the button.
     */
    public final boolean extended;

    public ExtendedFabExtendStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, ConnectionStarter connectionStarter, FabSize fabSize, boolean extended) {
        super(extendedFloatingActionButton, connectionStarter);
        this.fab = extendedFloatingActionButton;
        this.sizeSpec = fabSize;
        this.extended = extended;
    }

    @Override
    public final int getDefaultMotionSpecResource() {
        if (extended) {
            return 2130837530;
        }
        return 2130837529;
    }

    @Override
    public final AnimatorSet createAnimator() {
        // An explicitly set motionSpec wins. Otherwise the default spec is loaded from the
        // resource once and cached in defaultMotionSpec for later calls.
        MotionSpec spec = this.motionSpec;
        if (spec == null) {
            spec = defaultMotionSpec;
            if (spec == null) {
                spec = MotionSpec.createFromResource(this.context, this.getDefaultMotionSpecResource());
                defaultMotionSpec = spec;
            }
            // getClass() throws NullPointerException if no spec could be obtained.
            spec.getClass();
        }
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        if (spec.hasPropertyValues("width")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("width");
            // Only the first holder of each property is changed. For example, a button 56 px wide
            // with a sizeSpec width of 200 animates from 56f to 200f.
            holders[0].setFloatValues((float) extendedFloatingActionButton.getWidth(), (float) sizeSpec.getWidth());
            spec.setPropertyValues("width", holders);
        }
        if (spec.hasPropertyValues("height")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("height");
            holders[0].setFloatValues((float) extendedFloatingActionButton.getHeight(), (float) sizeSpec.getHeight());
            spec.setPropertyValues("height", holders);
        }
        if (spec.hasPropertyValues("paddingStart")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("paddingStart");
            PropertyValuesHolder holder = holders[0];
            WeakHashMap viewMap = ViewSupport.animatorMap;
            // Start and end padding are animated; top and bottom padding are not touched here.
            holder.setFloatValues((float) extendedFloatingActionButton.getPaddingStart(), (float) sizeSpec.getPaddingStart());
            spec.setPropertyValues("paddingStart", holders);
        }
        if (spec.hasPropertyValues("paddingEnd")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("paddingEnd");
            PropertyValuesHolder holder = holders[0];
            WeakHashMap viewMap = ViewSupport.animatorMap;
            holder.setFloatValues((float) extendedFloatingActionButton.getPaddingEnd(), (float) sizeSpec.getPaddingEnd());
            spec.setPropertyValues("paddingEnd", holders);
        }
        if (spec.hasPropertyValues("labelOpacity")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("labelOpacity");
            boolean isExtending = extended;
            float to = 0.0f;
            // Extending fades the label from 0 to 1, and collapsing fades it from 1 to 0.
            float from = isExtending ? 0.0f : 1.0f;
            if (isExtending) {
                to = 1.0f;
            }
            holders[0].setFloatValues(from, to);
            spec.setPropertyValues("labelOpacity", holders);
        }
        return this.buildAnimator(spec);
    }

    @Override
    public final void onAnimationEnd() {
        // Clearing the tracker means a later onAnimationStart has no finished animator to cancel.
        this.animatorTracker.currentAnimator = null;
        ExtendedFloatingActionButton button = this.fab;
        button.D = false;
        button.setHorizontallyScrolling(false);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // Only the width and height from sizeSpec's layout params are copied. No layout pass is
        // requested here, unlike in performNow.
        layoutParams.width = sizeSpec.getLayoutParams().width;
        layoutParams.height = sizeSpec.getLayoutParams().height;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ConnectionStarter connectionStarter = this.animatorTracker;
        // The tracker holds at most one animator, and any earlier one is cancelled before the new
        // one is stored.
        Animator previous = (Animator) connectionStarter.currentAnimator;
        if (previous != null) {
            previous.cancel();
        }
        connectionStarter.currentAnimator = animator;
        boolean isExtending = extended;
        ExtendedFloatingActionButton button = fab;
        button.C = isExtending;
        button.D = true;
        // Horizontal scrolling is on for the animation and is turned off again in onAnimationEnd.
        button.setHorizontallyScrolling(true);
    }

    @Override
    public final void performNow() {
        boolean isExtending;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.C = isExtending = this.extended;
        ViewGroup.LayoutParams layoutParams = extendedFloatingActionButton.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // When collapsing, the current layout width and height are stored on the button before
        // sizeSpec's size replaces them.
        if (!isExtending) {
            extendedFloatingActionButton.G = layoutParams.width;
            extendedFloatingActionButton.H = layoutParams.height;
        }
        layoutParams.width = this.sizeSpec.getLayoutParams().width;
        layoutParams.height = this.sizeSpec.getLayoutParams().height;
        int paddingStart = this.sizeSpec.getPaddingStart();
        // Top and bottom padding stay as they are, and only start and end padding come from
        // sizeSpec.
        int paddingTop = extendedFloatingActionButton.getPaddingTop();
        int paddingEnd = this.sizeSpec.getPaddingEnd();
        int paddingBottom = extendedFloatingActionButton.getPaddingBottom();
        WeakHashMap viewMap = ViewSupport.animatorMap;
        extendedFloatingActionButton.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        // Needed so the changed layout params and padding take effect.
        extendedFloatingActionButton.requestLayout();
    }

    @Override
    public final boolean shouldCancel() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        boolean isExtended = extendedFloatingActionButton.C;
        // Returns true when the button's stored state already equals the requested direction, or
        // when it has no icon or no text. For example, an extend request on an already extended
        // button is cancelled.
        return this.extended == isExtended
                || extendedFloatingActionButton.getIcon() == null
                || TextUtils.isEmpty(extendedFloatingActionButton.getText());
    }
}
