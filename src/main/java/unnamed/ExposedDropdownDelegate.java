/*
 * Turns a text field's end icon into a dropdown toggle for an AutoCompleteTextView. Icon clicks,
 * touches and accessibility events lead to toggleDropdown, which flips dropdownOpen, runs the fade
 * animators, and shows or dismisses the popup. setUp must run before the other callbacks because
 * it creates the animators and the AccessibilityManager they use; onEditTextAttached then wires
 * the listeners, and tearDown removes them. A recorded touch (touchPending plus lastTouchTime)
 * absorbs one toggle that comes within 300 ms.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownDelegate extends EndIconHandler {

	public final int showDuration;
	public final int hideDuration;
	public final TimeInterpolator interpolator;
	public AutoCompleteTextView dropdown;
	public final ClickRouter dropdownClickListener = new ClickRouter(ExposedDropdownDelegate.this, 0);
	public final FocusListener focusChangeListener = new FocusListener(ExposedDropdownDelegate.this);
	public final ListenerAdapter touchStateListener = new ListenerAdapter(ExposedDropdownDelegate.this);
	public AccessibilityManager accessibilityManager;
	public ValueAnimator fadeInAnimator;
	public ValueAnimator fadeOutAnimator;
	public boolean dropdownOpen;
	public boolean dropdownFocused;
	public boolean touchPending;
	/**
	 * Starting at Long.MAX_VALUE makes the first elapsed time negative, so a stale pending touch
	 * is cleared on the first toggle.
	 */
	public long lastTouchTime = Long.MAX_VALUE;

	public ExposedDropdownDelegate(EndIconLayout layout) {
		super(layout);
		// Both durations read the same theme attribute, with fallbacks of 67 ms for showing and 50
		// ms for hiding.
		this.showDuration = DocumentVault.getIntAttribute(layout.getContext(), 2130969509, 67);
		this.hideDuration = DocumentVault.getIntAttribute(layout.getContext(), 2130969509, 50);
		this.interpolator = Dialog2.resolveInterpolator(layout.getContext(), 2130969518, AnimUtils.LINEAR_INTERPOLATOR);
	}

	@Override
	public final void afterEditTextChanged() {
		// accessibilityManager is assigned in setUp, so this callback needs setUp to have run
		// first.
		if (accessibilityManager.isTouchExplorationEnabled()) {
			if (dropdown.getInputType() != EditorInfo.TYPE_NULL && !endIconView.hasFocus()) {
				dropdown.dismissDropDown();
			}
		}
		// The deferred action is posted so it runs after the current text change has finished.
		dropdown.post(new DeferredAction(this, 1));
	}

	@Override
	public final int getIconContentDescription() {
		return 2131952140;
	}

	@Override
	public final int getIconDrawable() {
		return 2131231552;
	}

	@Override
	public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
		return this.focusChangeListener;
	}

	@Override
	public final View.OnClickListener getOnIconClickListener() {
		return this.dropdownClickListener;
	}

	@Override
	public final AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
		return this.touchStateListener;
	}

	@Override
	public final boolean isBoxBackgroundModeSupported(int i) {
		// Box background mode 0 is the only mode this delegate rejects.
		return i != 0;
	}

	@Override
	public final boolean isIconActivated() {
		return this.dropdownOpen;
	}

	@Override
	public final void onEditTextAttached(EditText editText) {
		if (editText instanceof AutoCompleteTextView) {
			dropdown = (AutoCompleteTextView) editText;
			dropdown.setOnTouchListener(new DoubleTapDetector(ExposedDropdownDelegate.this));
			dropdown.setOnDismissListener(new DismissListener(ExposedDropdownDelegate.this));
			// A threshold of 0 lets the list open while the field is empty.
			dropdown.setThreshold(0);

			TextInputLayout textInputLayout = this.textInputLayout;

			textInputLayout.setErrorIconDrawable(null);

			// A non-editable field under touch exploration hides the end icon from accessibility services.
			if (editText.getInputType() == EditorInfo.TYPE_NULL && accessibilityManager.isTouchExplorationEnabled()) {
				WeakHashMap map = ViewCompat.a;
				endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			}

			textInputLayout.setEndIconVisible(true);
		} else {
			LogUtil.report("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
		}
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
		// A non-editable field is announced to accessibility services as a Spinner.
		if (dropdown.getInputType() == EditorInfo.TYPE_NULL) {
			accessibilityNodeInfoCompat.setClassName(Spinner.class.getName());
		}

		if (accessibilityNodeInfoCompat.isShowingHintText()) {
			accessibilityNodeInfoCompat.setHintText(null);
		}
	}

	@Override
	public final void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
		if (accessibilityManager.isEnabled()) {
			// Editable fields are left alone; only non-editable ones toggle from accessibility
			// events.
			if (dropdown.getInputType() != android.text.InputType.TYPE_NULL) {
				return;
			}

			boolean dismissByAccessibility = accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
					|| accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED;

			// A focus event counts only while the state says open but the popup isn't actually
			// showing.
			if (dismissByAccessibility && dropdownOpen && !dropdown.isPopupShowing()) {
				dismissByAccessibility = true;
			} else {
				dismissByAccessibility = false;
			}

			if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || dismissByAccessibility) {
				toggleDropdown();
				// The pending touch stored after this toggle makes the next toggle within 300 ms
				// do nothing.
				touchPending = true;
				lastTouchTime = System.currentTimeMillis();
			}
		}
	}

	@Override
	public final void setUp() {
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setInterpolator(interpolator);
		animator.setDuration(showDuration);
		animator.addUpdateListener(new FadeAnimatorListener2(ExposedDropdownDelegate.this));
		fadeInAnimator = animator;

		ValueAnimator animator2 = ValueAnimator.ofFloat(1, 0);
		animator2.setInterpolator(interpolator);
		animator2.setDuration(hideDuration);
		animator2.addUpdateListener(new FadeAnimatorListener2(ExposedDropdownDelegate.this));
		fadeOutAnimator = animator2;
		// The end listener is attached only to the fade-out animator.
		animator2.addListener(new AnimatorEndListener(ExposedDropdownDelegate.this));

		// "accessibility" is the Context.ACCESSIBILITY_SERVICE name.
		accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
	}

	@Override
	public final void tearDown() {
		// dropdown stays null when the attached field wasn't an AutoCompleteTextView, so there is
		// nothing to unhook.
		if (dropdown != null) {
			dropdown.setOnTouchListener(null);
			dropdown.setOnDismissListener(null);
		}
	}

	public final void setDropdownOpen(boolean flag) {
		// The animators run only on a real change of state; setting the same value does nothing.
		if (this.dropdownOpen != flag) {
			this.dropdownOpen = flag;
			fadeInAnimator.cancel();
			fadeOutAnimator.start();
		}
	}

	public final void toggleDropdown() {
		if (dropdown == null) {
			// If the dropdown is null, we're not ready to toggle it yet.
			return;
		}
		// A touch older than 300 ms no longer suppresses the toggle.
		long elapsed = System.currentTimeMillis() - lastTouchTime;
		// For example, a touch 120 ms ago keeps the pending flag, while one 450 ms ago or a clock
		// that has moved backwards clears it.
		if (elapsed < 0L || elapsed > 300L) {
			touchPending = false;
		}
		if (!touchPending) {
			setDropdownOpen(!dropdownOpen);
			if (dropdownOpen) {
				dropdown.requestFocus();
				dropdown.showDropDown();
			} else {
				dropdown.dismissDropDown();
			}
		} else {
			// The pending touch is spent on this call, so the following toggle takes effect.
			touchPending = false;
		}
	}
}
