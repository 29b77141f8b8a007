/*
 * Composable content for a player overlay chip. It uses expanded as the chip's selected state,
 * builds its label from expanded, title and visible, adds a trailing icon tied to the visible
 * state only when expanded, and builds a click action from the context, display state, expanded
 * flag and visible state.
 */
package unnamed;

import android.content.Context;

public final class PlayerOverlayContent implements Function3 {
    public final boolean expanded;
    public final Context context;
    public final DisplayState displayState;
    public final MutableState visible;
    public final String title;

    public PlayerOverlayContent(DisplayState displayState, MutableState visible, Context context, String title, boolean expanded) {
        this.expanded = expanded;
        this.context = context;
        this.displayState = displayState;
        this.visible = visible;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips recomposition when the change flags allow it and the composer reports skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            MutableState visible = this.visible;
            ComposableLambdaImpl trailingIcon;
            // Both branches open and close a replace group with its own key, so the slot table
            // stays aligned when expanded flips; the collapsed branch has no icon.
            if (expanded) {
                composer.startReplaceGroup(1559780439);
                trailingIcon = ComposableLambdas.rememberComposableLambda(1463912780, new OverlayIconContent(visible, 0), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1560402515);
                composer.endReplaceGroup(false);
                trailingIcon = null;
            }
            RoundedCornerShape shape = Shape2.roundedCorner(10.0F);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            DisplayState displayState = this.displayState;
            // The bitwise or evaluates every changed call, so each input's remembered slot is
            // updated even after an earlier one reports a change; any change rebuilds the click
            // action.
            boolean invalid = contextChanged | composer.changedInstance(displayState) | composer.changed(expanded) | composer.changed(visible);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.Empty) {
                onClick = new OverlayClickAction(expanded, visible, context, displayState);
                composer.updateRememberedValue(onClick);
            }
            Layout2.chip(expanded, (Function0) onClick,
                    ComposableLambdas.rememberComposableLambda(39325399, new OverlayLabelContent(expanded, title, visible), composer),
                    null, false, ComposableSingletons.chipIcon, trailingIcon, shape, null, null, null, composer,
                    196992, 3864);
        }
        return Unit.INSTANCE;
    }
}
