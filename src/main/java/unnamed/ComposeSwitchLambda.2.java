/*
 * Holds three two-argument composable bodies, chosen by kind. Each takes a composer and a
 * changed-flags int and returns l5c.a. Kind 0 draws a notifications icon tinted by a boolean
 * state, and kind 1 builds a top bar with edit and vault-action slots. Any other kind emits a row
 * holding an "Unavailable note" label and a button whose click lambda is remembered in the
 * composer. Every body calls composer.P() instead of its work when the low flag bits equal 2 and
 * composer.B() is true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable lambdas sharing one class; kind selects which body runs.
public final class ComposeSwitchLambda implements q45 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ComposeSwitchLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Modifier4 modifier4 = Modifier4.a;
        l5c unit = l5c.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                AiPalette palette = (AiPalette) first;
                MutableState3 state = (qu7) second;
                p52 composer = (p52) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The tint is palette.primary while the state holds true and
                    // palette.textSecondary while it holds false, so the icon recomposes whenever
                    // that state flips.
                    Icon2.a(NotesHelper.getNotificationsIcon(), "Notifications", androidx.compose.foundation.layout.g.m(modifier4, 22.0f), ((Boolean) state.getValue()).booleanValue() ? palette.primary : palette.textSecondary, composer, 432, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                l45 callback = (l45) first;
                VaultViewModel vaultViewModel = (VaultViewModel) second;
                p52 composer2 = (p52) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    tsb barColors = ClassUtils.T(((ColorHolder) composer2.k(ColorKey.a)).n, composer2);
                    qp4 insets = new qp4();
                    // The two slot contents are wrapped by UiHelper.C under fixed keys:
                    // EditButtonContent receives the callback and VaultActionsContent receives the
                    // view model. The bar colors come from the theme ColorHolder's n color through
                    // ClassUtils.T.
                    StateFactory.b(TopBarSlots.b, null, UiHelper.C(429259572, new EditButtonContent(callback, 1), composer2), UiHelper.C(-1713528803, new VaultActionsContent(vaultViewModel, 1), composer2), 0.0f, insets, barColors, composer2, 3462, 146);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                m45 action = (m45) first;
                String value = (String) second;
                p52 composer3 = (p52) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier4, 1.0f), 12.0f, 8.0f);
                    VerticalBias verticalBias = to.l;
                    Alignment3 alignment3B = Row.b(AppUtils4.b, verticalBias, composer3, 48);
                    int compositeKey = composer3.P;
                    Measure ambientClock = composer3.m();
                    Modifier2 materialized = ExtractedTextConverter.y(composer3, rowModifier);
                    Node.ap.getClass();
                    Constructor2 constructor2 = b52.b;
                    // Node emission writes properties through BackCallbackFactory.K in a fixed
                    // order: the row alignment, then ambientClock, then the composite-key block,
                    // then the materialized modifier. composer.O decides whether the node is built
                    // with constructor2 or h0 is called instead.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.h0();
                    }
                    BackCallbackFactory.K(composer3, b52.f, alignment3B);
                    BackCallbackFactory.K(composer3, b52.e, ambientClock);
                    SetDensity setDensity = b52.g;
                    // The composite-key block runs only when composer.O is set or when the value
                    // held in the composer differs from compositeKey.
                    if (composer3.O || !DocumentVault.f(composer3.K(), compositeKey)) {
                        ComponentRegistry.n(compositeKey, composer3, compositeKey, setDensity);
                    }
                    BackCallbackFactory.K(composer3, b52.d, materialized);
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        // The label gets a layout weight of 1.0, so it takes the row space left
                        // over after the button.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        wob textStyle = ((TextStyleHolder) composer3.k(TextStyleKey.a)).k;
                        Text.b("Unavailable note", layoutWeightElement, ((ColorHolder) composer3.k(ColorKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65528);
                        // The click lambda is rebuilt and stored with e0 only when action or value
                        // changed, or when nothing has been stored yet (Empty.b). Otherwise the
                        // cached instance is reused across recompositions.
                        boolean changed = composer3.f(action) | composer3.f(value);
                        Object onClick = composer3.K();
                        if (changed || onClick == Empty.b) {
                            onClick = new NoteActionLambda(2, action, value);
                            composer3.e0(onClick);
                        }
                        Dialog2.c((l45) onClick, null, false, null, DocumentVault.eighthFactory, composer3, 196608, 30);
                        // p(true) closes the row node opened above, after both children have been
                        // emitted.
                        composer3.p(true);
                        return unit;
                    }
                    CodecHelper.c(ComponentBuilder.k("invalid weight ", "; must be greater than zero", 1.0f));
                    return null;
                }
                composer3.P();
                return unit;
        }
    }
}
