/*
 * Shows Dialog2 with the stored editor state, navigator and callbacks, passing the first argument
 * through with fixed flags.
 */
package unnamed;

public final class ShowContentLambda implements q45 {

    public final EditorState state;
    public final ItemState2 navigator;
    public final MessageEditorCallbacks callbacks;

    public ShowContentLambda(EditorState itemEditorViewState, ItemState2 broadcastNavController, MessageEditorCallbacks broadcastMessageEditorCallbacks, int i) {
        this.state = itemEditorViewState;
        this.navigator = broadcastNavController;
        this.callbacks = broadcastMessageEditorCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        ((Integer) obj2).getClass();
        // The second argument's value is ignored: only null fails, at the getClass() call above.
        // Flags are always IntUtils.changedFlags(1), whatever is passed in, and the constructor's
        // int is never stored.
        int m = IntUtils.changedFlags(1);
        Dialog2.show(this.state, this.navigator, this.callbacks, composer, m);
        return l5c.a;
    }
}
