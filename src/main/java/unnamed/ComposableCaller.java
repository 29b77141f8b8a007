/*
 * Wraps a QuoteList composable call as a two-argument function, so each invocation with a Composer
 * calls UiHelpers.QuoteList again with the stored state, label and scale.
 */
package unnamed;

public final class ComposableCaller implements Function2 {
    public final QuoteListState state;
    public final String label;
    public final float scale;

    public ComposableCaller(QuoteListState state, String label, float scale, int flags) {
        this.state = state;
        this.label = label;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed-flags value is computed from the fixed value 9; the incoming second argument
        // is only cast to Integer.
        int updatedFlags = IntUtils.updateChangedFlags(9);
        UiHelpers.QuoteList(this.state, this.label, this.scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
