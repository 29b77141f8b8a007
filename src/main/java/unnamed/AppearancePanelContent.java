/*
 * Composable content for a single rounded button with a fixed ARGB container colour and fixed
 * inner content. Its click action captures the context, the appearance state and six mutable
 * states, and it is kept in the composer's remembered slot. It is rebuilt only when the context or
 * the state instance changes, so recompositions reuse the same action.
 */
package unnamed;

import android.content.Context;

public final class AppearancePanelContent implements Function2 {
    public final Context context;
    public final MutableState actionsProvider;
    public final MutableState backgroundProvider;
    public final MutableState iconColorProvider;
    public final MutableState iconProvider;
    public final MutableState textColorProvider;
    public final MutableState titleProvider;
    public final AppearanceState state;

    public AppearancePanelContent(
            Context context,
            AppearanceState appearanceState,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6) {
        this.context = context;
        this.state = appearanceState;
        this.iconColorProvider = mutableState;
        this.textColorProvider = mutableState2;
        this.titleProvider = mutableState3;
        this.backgroundProvider = mutableState4;
        this.actionsProvider = mutableState5;
        this.iconProvider = mutableState6;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 3 giving 2 means the caller marked its inputs unchanged. If skipping is allowed
        // too, P() passes over the whole body.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ButtonShape defaultShape = ButtonDefaults.a;

            // Only the container colour is chosen here; the two zero longs are passed through as
            // given.
            ButtonColors colors =
                    ButtonDefaults.a(ColorKt.d(0xFFFF6B00L), 0L, 0L, composer, 14);

            Shape shape = Shape2.rounded(10.0F);
            Context context = this.context;
            // The two change checks are OR-ed, so a change in either the context or the state
            // invalidates the remembered click action.
            boolean changedInstance = composer.h(context);
            AppearanceState state = this.state;

            changedInstance |= composer.f(state);
            Object nextSlot = composer.K();

            // First composition has an empty slot, which also forces creation. The new action is
            // then handed to e0 for the slot.
            if (changedInstance || nextSlot == ComposerEmptySentinel.EMPTY) {
                nextSlot = new EventSubmitAction(
                                context,
                                state,
                                iconColorProvider,
                                textColorProvider,
                                titleProvider,
                                backgroundProvider,
                                actionsProvider,
                                iconProvider);
                composer.e0(nextSlot);
            }

            // The six mutable states are captured by reference, not checked, so later changes to
            // their values reach the same action without rebuilding it.
            Function0 onClick = (Function0) nextSlot;

            Buttons.button(onClick, null, false, shape, colors, null, null, null, PanelComposables.buttonContent, composer, 805306368, 486);
        }

        return Unit.a;
    }
}
