/*
 * A two-argument Compose lambda that draws a button in one of two ways, picked by the kind that
 * the chosen constructor sets. The ButtonTitle constructor sets kind 1 and the Function0
 * constructor sets kind 0. Both fill shared Object slots such as title, text, colors and
 * contentPadding with different types, so invoke must cast each slot back to what that constructor
 * stored. Kind 0 hands everything to ButtonRenderer.render with refreshed changed flags. Kind 1
 * may skip; otherwise it applies a theme, sizes the modifier and calls ButtonFactory.draw with
 * remembered inner content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposable extends Lambda<Object> implements Function2 {
    /**
     * Only 0 or 1 is ever set; 0 selects the render path in invoke, and any other value takes the
     * default draw path.
     */
    public final int kind;
    public final boolean enabled;
    public final ViewModifier modifier;
    /**
     * Holds a ButtonTitle for kind 1 and the Function0 action for kind 0; the other Object slots
     * and onClick likewise change type with kind.
     */
    public final Object title;
    public final Object text;
    public final FunctionBase onClick;
    public final ButtonShape shape;
    public final boolean secondary;
    public final TextStyle textStyle;
    public final Function2 content;
    public final Object colors;
    public final Object border;
    public final Object interactionSource;
    public final Object contentPadding;
    /**
     * For kind 0 this value is ORed with 1, run through updateChangedFlags and passed as a
     * changed-flags word; for kind 1 it goes to ButtonFactory.draw unchanged. heightDp is used the
     * same way, but without the OR.
     */
    public final int widthDp;
    public final int heightDp;

    public ButtonComposable(ViewModifier modifier, ButtonTitle title, String text, OneArgCallback onValueChange, boolean enabled, ButtonShape shape, ButtonColorSpec colorSpec, ButtonBorderSpec borderSpec, boolean secondary, int widthDp, int heightDp, InteractionSourceSpec sourceSpec, ContentPaddingSpec paddingSpec, Function2 content, TextStyle textStyle) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.onClick = onValueChange;
        this.shape = shape;
        this.secondary = secondary;
        this.textStyle = textStyle;
        this.content = content;
        this.colors = colorSpec;
        this.border = borderSpec;
        this.interactionSource = sourceSpec;
        this.contentPadding = paddingSpec;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * Stores scope in text, onClickContent in onClick and state in contentPadding, so the slot
     * names do not describe the kind 0 values.
     */
    public ButtonComposable(boolean enabled, ViewModifier modifier, Function0 action, boolean secondary, ComposeScope scope, ButtonShape shape, Function2 content, Function2 onClickContent, TextStyle textStyle, ButtonColors buttonColors, ButtonBorder buttonBorder, InteractionSource source, ComposeState state, int widthDp, int heightDp) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = action;
        this.secondary = secondary;
        this.text = scope;
        this.shape = shape;
        this.content = content;
        this.onClick = onClickContent;
        this.textStyle = textStyle;
        this.colors = buttonColors;
        this.border = buttonBorder;
        this.interactionSource = source;
        this.contentPadding = state;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object localComposer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object paddingValue = this.contentPadding;
        Object sourceValue = this.interactionSource;
        Object borderValue = this.border;
        Object colorsValue = this.colors;
        FunctionBase clickValue = this.onClick;
        Object textValue = this.text;
        Object titleValue = this.title;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) localComposer;
                ((Number) changed).intValue();
                Function0 action = (Function0) titleValue;
                ComposeScope scope = (ComposeScope) textValue;
                Function2 onClickContent = (Function2) clickValue;
                ButtonColors buttonColors = (ButtonColors) colorsValue;
                ButtonBorder buttonBorder = (ButtonBorder) borderValue;
                InteractionSource source = (InteractionSource) sourceValue;
                ComposeState state = (ComposeState) paddingValue;
                int changed2 = RecomposeUtils.updateChangedFlags(this.widthDp | 0x1);
                int changed3 = RecomposeUtils.updateChangedFlags(this.heightDp);
                // Arguments keep the order of the kind 0 constructor, with the composer and the
                // two flag words added at the end.
                ButtonRenderer.render(this.enabled, modifier, action, this.secondary, scope, shape, this.content, onClickContent, this.textStyle, buttonColors, buttonBorder, source, state, composer, changed2, changed3);
                return result;
            }
            default: {
                Composer composer = (Composer) localComposer;
                // skip when nothing changed and recomposition can be skipped
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Example: changed 2 with a skipping composer keeps the prior output; changed
                    // 3, or 2 when the composer is not skipping, falls through to drawing.
                    composer.skipToGroupEnd();
                } else {
                    // Sets the theme on the composer before any child is built.
                    ThemeHelper.setTheme(2131951950, composer);
                    float minHeight = ButtonDimens.minHeight;
                    // The caller's modifier goes to the foundation layout helper with the fixed
                    // values 280 and 56, and only the result reaches draw.
                    ViewModifier sizedModifier = androidx.compose.foundation.layout.d.a(modifier, 280.0F, 56.0F);
                    ButtonTitle buttonTitle = (ButtonTitle) titleValue;
                    long textColor = buttonTitle.textColor;
                    ColorBox color = new ColorBox(textColor);
                    String label = (String) textValue;
                    OneArgCallback onValueChange = (OneArgCallback) clickValue;
                    ButtonColorSpec colorSpec = (ButtonColorSpec) colorsValue;
                    ButtonBorderSpec borderSpec = (ButtonBorderSpec) borderValue;
                    InteractionSourceSpec sourceSpec = (InteractionSourceSpec) sourceValue;
                    ContentPaddingSpec paddingSpec = (ContentPaddingSpec) paddingValue;
                    Function2 content = this.content;
                    TextStyle textStyle = this.textStyle;
                    boolean enabled = this.enabled;
                    boolean secondary = this.secondary;
                    // The inner content is remembered under a fixed key. It captures the label,
                    // both flags, both specs, content, style and title, which ButtonFactory places
                    // inside the button.
                    ComposeScope inner = ComposableLambdas.remember(-288211827, new ButtonContent(label, enabled, secondary, sourceSpec, paddingSpec, content, textStyle, buttonTitle), composer);
                    ButtonFactory.draw(label, onValueChange, sizedModifier, enabled, false, shape, colorSpec, borderSpec, secondary, this.widthDp, this.heightDp, sourceSpec, null, paddingSpec, color, inner, composer, 0, 196608, 4096);
                }
                return result;
            }
        }
    }
}
