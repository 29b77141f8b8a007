/*
 * Drives an end icon whose show and hide animations follow an EditText's text and focus. The
 * constructor reads durations and interpolators from the layout's context. setUp builds a show set
 * that scales and fades in together, plus a separate fade-out animator, and animateIcon switches
 * between the two. Text changes and suffix visibility changes both feed animateIcon, but which of
 * them acts depends on whether endLayout.suffixText is null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class ClearTextEndIconDelegate extends EndIconDelegate {

    public AnimatorSet animatorSet;
    public EditText editText;
    public ValueAnimator fadeOutAnimator;

    public final int fadeDuration;

    public final int scaleDuration;

    public final TimeInterpolator fadeInterpolator;

    public final TimeInterpolator scaleInterpolator;

    public final IndexedClickListener clickListener = new IndexedClickListener(this, 1);
    /**
     * The same instance is returned by both getEditTextFocusListener and getIconFocusListener.
     */
    public final FocusChangeListener2 focusChangeListener = new FocusChangeListener2(this);

    public ClearTextEndIconDelegate(EndIconLayout layout) {
        super(layout);
        // Each value comes from the context with a fallback: 100 ms for the fade and 150 ms for
        // the scale, and linear and linear-out-slow-in for the interpolators.
        this.fadeDuration = DocumentVault.resolveInteger(layout.getContext(), 2130969509, 100);
        this.scaleDuration = DocumentVault.resolveInteger(layout.getContext(), 2130969509, 150);
        this.fadeInterpolator = InterpolatorResolver.resolve(layout.getContext(), 2130969518, AnimUtils.LINEAR_INTERPOLATOR);
        this.scaleInterpolator = InterpolatorResolver.resolve(layout.getContext(), 2130969516, AnimUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override // unnamed.EndIconDelegate
    public final void onEditTextChanged() {
        // Acts only when no suffix text is set. onSuffixVisibilityChanged handles the opposite
        // case, so only one of the two drives the icon.
        if (this.endLayout.suffixText != null) {
            return;
        }
        animateIcon(shouldShowIcon());
    }

    @Override // unnamed.EndIconDelegate
    public final int getContentDescriptionRes() {
        return 2131951870;
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconDrawableRes() {
        return 2131231555;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility at once, without animation, so with empty text or no focus the icon
        // starts hidden.
        this.textInputLayout.setEndIconVisible(shouldShowIcon());
    }

    @Override // unnamed.EndIconDelegate
    public final void onSuffixVisibilityChanged(boolean visible) {
        if (this.endLayout.suffixText == null) {
            return;
        }
        animateIcon(visible);
    }

    @Override // unnamed.EndIconDelegate
    public final void setUp() {
        // Show path: scale 0.8 to 1.0 and alpha 0 to 1 run together in one AnimatorSet. Hide path:
        // a separate alpha 1 to 0 animator. animateIcon dereferences both, so this must run before
        // any call to it.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.scaleInterpolator);
        valueAnimatorOfFloat.setDuration((long) this.scaleDuration);
        valueAnimatorOfFloat.addUpdateListener(new ScaleUpdateListener(this));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.fadeInterpolator);
        valueAnimatorOfFloat2.setDuration((long) this.fadeDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AlphaUpdateListener(this));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.animatorSet.addListener(new IconShowListener(this, 0));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.fadeInterpolator);
        valueAnimatorOfFloat3.setDuration((long) this.fadeDuration);
        valueAnimatorOfFloat3.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeOutAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new IconHideListener(this, 0));
    }

    @Override // unnamed.EndIconDelegate
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // The work is posted to the edit text's message queue rather than run now. If no edit
            // text is attached, nothing is scheduled.
            editText.post(new IndexedRunnable(this, 3));
        }
    }

    public final void animateIcon(boolean visible) {
        boolean iconVisible = this.endLayout.isEndIconVisible();
        // Icon already in the requested state: jump straight to the end of the animation.
        boolean skipAnimation = visible == iconVisible;
        // Showing while the show set is already running returns without restarting it. Otherwise
        // any fade-out in progress is cancelled before the show set starts.
        if (visible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (skipAnimation) {
                this.animatorSet.end();
                return;
            }
            return;
        }
        if (visible) {
            return;
        }
        // Hiding cancels the show set and starts the fade-out. For example, hiding an icon that is
        // currently visible leaves skipAnimation false, so the fade runs for the full
        // fadeDuration.
        this.animatorSet.cancel();
        this.fadeOutAnimator.start();
        if (skipAnimation) {
            this.fadeOutAnimator.end();
        }
    }

    public final boolean shouldShowIcon() {
        EditText editText = this.editText;
        // True only when an edit text is attached, the edit text or the icon has focus, and there
        // is at least one character. A focused but empty field gives false.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
