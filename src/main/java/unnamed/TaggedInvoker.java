/*
 * Composable lambda that renders FeedbackLauncher content for the stored position and the primary
 * and secondary texts.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedInvoker implements TwoArgInvoker {
    public final int position;
    public final String primaryText;
    public final String secondaryText;

    public TaggedInvoker(int position, int defaultFlags, String primaryText, String secondaryText)
    {
        this.position = position;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are always updateChangedFlags(7), whatever the second
        // argument holds.
        int changed = IntUtils.updateChangedFlags(7);
        FeedbackLauncher.render(this.position, this.primaryText, this.secondaryText, composer, changed);
        return Unit.INSTANCE;
    }
}
