/*
 * Composable content lambda whose type picks one of two bodies: 0 renders a ghost-directory status
 * card from a ProgressState count, and any other type renders a button tied to a text state. Both
 * bodies skip when the composer reports no relevant input change. Both also keep their click
 * action in the composer's remembered slot, so recompositions reuse it.
 */
package unnamed;

public final class BranchingLambda implements Function3 {
    public final int type;
    public final AiPalette palette;
    public final Object value;
    public final MutableState state;

    public BranchingLambda(AiPalette palette, Object value, MutableState state, int type) {
        this.type = type;
        this.palette = palette;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AiPalette palette = this.palette;
        switch (this.type) {
            case 0: {
                Function1 onResolve = (Function1) this.value;
                ProgressState ghostState = (ProgressState) this.state;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body runs again only when the change bits differ from the no-change pattern
                // or the composer cannot skip.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = StorageUtils.directoryIcon();
                    long accentColor = palette.primary;
                    long onAccentColor = palette.onPrimary;
                    // A count of 0 gives "Directory tree organized" and 1 gives "1 ghost directory
                    // detected". Larger counts pass through ConversionUtils.prefixed with " ghost
                    // directories" and then get " detected" appended. Negative counts fall into
                    // the zero branch.
                    String summary = ghostState.getCount() > 0
                            ? (ghostState.getCount() == 1 ? "1 ghost directory" : ConversionUtils.prefixed(ghostState.getCount(), " ghost directories"))
                            .concat(" detected") : "Directory tree organized";
                    String actionLabel = ghostState.getCount() > 0 ? "Resolve" : "All clear";
                    // A positive count pairs the "Resolve" label with the primary colors;
                    // otherwise "All clear" uses the secondary colors.
                    long actionColor = ghostState.getCount() > 0 ? palette.primary : palette.secondary;
                    long onActionColor = ghostState.getCount() > 0 ? palette.onPrimary : palette.onSecondary;
                    boolean callbackChanged = composer.changed(onResolve);
                    Object action = composer.rememberedValue();
                    // The FilterSelectionAction is rebuilt only when onResolve has changed or no
                    // value is remembered yet.
                    if (callbackChanged || action == Empty.VALUE) {
                        action = new FilterSelectionAction(0, onResolve);
                        composer.updateRememberedValue(action);
                    }
                    AndroidVersions.statusCard(icon, accentColor, onAccentColor, "Ghost directories", summary, actionLabel, actionColor, onActionColor, (Function0) action, composer, 3072);
                }
                return unit;
            }
            default: {
                MutableState textState = (MutableState) this.value;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isEmpty is true only for a null text value, and it is passed as the first
                    // argument of Buttons.button.
                    boolean isEmpty = (String) textState.getValue() == null;
                    Object action = composer.rememberedValue();
                    // Unlike in type 0, this action is remembered once with no change check, so it
                    // keeps the textState from the first composition.
                    if (action == Empty.VALUE) {
                        action = new StateAction(textState, 0);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button(isEmpty, (Function0) action, UiHelper.composableLambda(2041543300, new StateContent(this.state, 0), composer), null, false, null, null, null,
                            ButtonStyles.colors(palette.primary, palette.onPrimary, 0L, composer, 3455), null, null, composer, 432, 3832);
                }
                return unit;
            }
        }
    }
}
