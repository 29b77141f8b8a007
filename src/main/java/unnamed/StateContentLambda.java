/*
 * Two composable contents share one StateHolder, and kind chooses between them. Kind 0 shows the
 * label of the current FeedbackCategory as size-14 text in onSurface at 70% alpha. Any other kind
 * shows an icon button whose click handler is built on the same state.
 */
package unnamed;

import kotlin.Unit;

public final class StateContentLambda implements TwoArgInvoker {
    public final int kind;
    public final StateHolder state;

    public StateContentLambda(StateHolder stateHolder, int i)
    {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    // Both branches skip when the changed bits under mask 3 equal 2 and the
                    // composer allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label resource is read from the state's current value each time this
                        // branch composes.
                        String str = ResourcesKt.stringResource(((FeedbackCategory) state.getValue()).labelRes, composer);
                        long size = NoteUtils.packIntAsLong(14);
                        TextComposables.text(str, null, Color3.withAlpha(0.7F, ((ColorHolder) composer.consume(ColorKey.LOCAL)).onSurface), size, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ClickHandler is created once, when the slot holds Empty.VALUE. It is
                        // stored in the composer and reused on later recompositions, so the button
                        // keeps the same callback object.
                        Object data = composer.rememberedValue();
                        if (data == Empty.VALUE) {
                            data = new ClickHandler(state, 2);
                            composer.updateRememberedValue(data);
                        }
                        CloseablesKt.iconButton((NoArgInvoker) data, null, false, null, null, null, AppUtils3.iconContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
