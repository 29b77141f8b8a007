/*
 * Radio button that adds tint support through three helpers for the button, the background and the
 * compound drawables, plus a lazily made emoji helper. The constructor creates each helper and
 * loads it from the same attributes and style. Each platform setter is overridden to call the
 * superclass first and then let the matching helper re-apply its tint. The getters and setters for
 * tint lists and modes forward to the helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements TintableButton {
    public final BackgroundTintHelper backgroundTintHelper;
    public final ButtonTintHelper buttonTintHelper;
    public final CompoundDrawableHelper compoundTintHelper;
    public EmojiHelper emojiHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // The literal is passed as the defStyleAttr argument of the three-argument constructor.
        this(context, attributeSet, 2130969650);
    }

    public TintedRadioButton(Context context, AttributeSet attributeSet, int i) {
        // The context goes through TintContextUtil.prepare before reaching the superclass.
        // checkTheme then runs against getContext(), the resulting context.
        super(TintContextUtil.prepare(context), attributeSet, i);
        ThemeVerifier.checkTheme(getContext(), this);
        // Helpers are set up in the order button, background, compound drawables, then emoji. Each
        // field is assigned before its loadFromAttributes call, so any override reached during
        // loading already sees that helper.
        ButtonTintHelper buttonHelper = new ButtonTintHelper(this);
        this.buttonTintHelper = buttonHelper;
        buttonHelper.loadFromAttributes(attributeSet, i);
        BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attributeSet, i);
        CompoundDrawableHelper compoundHelper = new CompoundDrawableHelper(this);
        this.compoundTintHelper = compoundHelper;
        compoundHelper.loadFromAttributes(attributeSet, i);
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, i);
    }

    /**
     * Lazy creation gives a helper even to calls that arrive before the constructor body has run,
     * for example from the superclass constructor.
     */
    private EmojiHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiHelper(this);
        }
        return this.emojiHelper;
    }

    @Override // android.widget.TextView, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        // The helper fields are assigned only after super() returns, so an override reached from
        // the platform constructor finds them null and skips tinting.
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        CompoundDrawableHelper compoundHelper = this.compoundTintHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            // The result is null when no background helper exists yet.
            return backgroundHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getTintMode();
        }
        return null;
    }

    /**
     * Returns the helper's stored tintList field directly, whereas the background getter asks its
     * helper.
     */
    @Override // unnamed.TintableButton
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            return buttonHelper.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            return buttonHelper.tintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Reads straight from the compound helper, which the constructor always assigns.
        return this.compoundTintHelper.getCompoundTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundTintHelper.getCompoundTintMode();
    }

    @Override // android.widget.TextView
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The emoji helper learns the all-caps setting after TextView has applied it.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override // android.widget.TextView, android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        // Both background setters let the superclass install the background first and then notify
        // the helper; the resource variant also passes the id along.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet();
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundResourceSet(i);
        }
    }

    @Override // android.widget.RadioButton, android.widget.CompoundButton
    public void setButtonDrawable(int i) {
        // The resource id is resolved to a Drawable and routed through the Drawable overload, so
        // button tinting happens in one place.
        setButtonDrawable(FileUtils.getDrawable(getContext(), i));
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // The flag alternates between calls. A call made with it clear sets it and applies the
            // tint, and the next call only clears it. If applyTint itself sets the button
            // drawable, that nested call therefore does not tint again.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
            } else {
                buttonHelper.skipNextApply = true;
                buttonHelper.applyTint();
            }
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // New compound drawables arrive untinted, so the compound tints are applied again right
        // after they are set.
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawableHelper compoundHelper = this.compoundTintHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTints();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawableHelper compoundHelper = this.compoundTintHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override // android.widget.TextView
    public void setFilters(InputFilter[] inputFilterArr) {
        // Filters pass through the emoji helper's wrapFilters before TextView stores them.
        super.setFilters(getEmojiTextViewHelper().wrapFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintMode(mode);
        }
    }

    @Override // unnamed.TintableButton
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // hasTintList records that the tint was set explicitly, and the tint is applied at
            // once.
            buttonHelper.tintList = colorStateList;
            buttonHelper.hasTintList = true;
            buttonHelper.applyTint();
        }
    }

    @Override // unnamed.TintableButton
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            buttonHelper.tintMode = mode;
            buttonHelper.hasTintMode = true;
            buttonHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        CompoundDrawableHelper compoundHelper = this.compoundTintHelper;
        // Unlike the button and background setters, this has no null check; it stores the value
        // and re-applies the compound tints.
        compoundHelper.setCompoundTintList(colorStateList);
        compoundHelper.applyCompoundTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundDrawableHelper compoundHelper = this.compoundTintHelper;
        compoundHelper.setCompoundTintMode(mode);
        compoundHelper.applyCompoundTints();
    }
}
