/*
 * Draws one of two pieces of UI bound to the same ObservableState, chosen by kind. Kind 0 shows a
 * clear icon that runs a StateResetLambda when clicked. Every other kind shows a text field that
 * displays the state's string and passes a StateUpdateLambda as its change callback. Both branches
 * run the composer's skip check first and remember their callback, so it is rebuilt only when the
 * state object changes.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class ComposableLambdaImpl implements BinaryFunction {
    public final int kind;
    public final ObservableState state;

    public ComposableLambdaImpl(ObservableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        ObservableState state = this.state;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    // The low two bits of the second argument are the change flags. A value of 2
                    // together with a skipping composer means nothing changed, so the whole group
                    // is skipped.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconVector icon = IconSet.clear();
                        ModifierChain sized = androidx.compose.foundation.layout.g.m(modifier, 14.0F);
                        boolean changed = composer.changed(state);
                        Object action = composer.rememberedValue();
                        // rememberedValue returns EMPTY on the first composition. That case, or a
                        // changed state, builds and stores a new callback; otherwise the stored
                        // one is reused.
                        if (changed || action == ComposerConstants.EMPTY) {
                            action = new StateResetLambda(state, 1);
                            composer.updateRememberedValue(action);
                        }
                        IconView.render(icon, "Clear custom time",
                                androidx.compose.foundation.d.c(7, (Function0) action, sized, null, false),
                                0L, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state must hold a String, because any other value type fails this
                        // cast.
                        String value = (String) state.getValue();
                        ModifierChain fieldModifier = androidx.compose.foundation.layout.g.g(
                                androidx.compose.foundation.layout.g.e(modifier, 1.0F), 48.0F);
                        TextStyleSpec baseStyle = ((TypographyValues) composer.consume(TypographyLocals.CURRENT)).textStyle;
                        long fontSize = TextUnits.sp(15);
                        LocalKey colorsKey = ColorLocals.CURRENT;
                        // Starts from the current typography style and overrides the colour with
                        // the palette's content colour and the size with 15 sp.
                        TextStyleSpec style = TextStyleSpec.copy(baseStyle, ((ColorPalette) composer.consume(colorsKey)).contentColor,
                                fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
                        SolidColorBrush brush = new SolidColorBrush(((ColorPalette) composer.consume(colorsKey)).accentColor);
                        boolean changed = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        // Uses the same remember pattern as the clear icon, keyed on the state.
                        if (changed || onChange == ComposerConstants.EMPTY) {
                            onChange = new StateUpdateLambda(state, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFieldView.render(value, (OneArgFunction) onChange, fieldModifier, false, false, style, null, null, true,
                                0, 0, null, null, null, brush,
                                ComposableLambdas.composable(93285258, new StateContentLambda(state, 0), composer), composer,
                                100663680, 196608, 16088);
                    }
                    return unit;
                }
        }
    }
}
