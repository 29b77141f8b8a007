/*
 * Collects a Boolean flow and shows or hides an editor UI through BlockOps. A true value while the
 * controller reports granted calls show with the callback, the controller, the repository's
 * current selection, the IME options and the editor state. A false value, or a controller that is
 * not granted, calls hide. Every emission returns Unit.
 */
package unnamed;

public final class ConditionalFlowCollector2 implements FlowCollector {
    public final ConsentState controller;
    public final EditorCallback callback;
    public final EditorRepository repository;
    public final ImeOptions viewModel;

    public ConditionalFlowCollector2(ConsentState controller,
                                     EditorCallback callback,
                                     EditorRepository repository, ImeOptions viewModel) {
        this.controller = controller;
        this.callback = callback;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation2) {
        if (((Boolean) value).booleanValue() && this.controller.isGranted()) {
            EditorRepository repository = this.repository;
            // Selection and editor state are read on each emission, so show always gets the values
            // current at that moment.
            SelectionRange selectionRange = repository.selection();
            ImeOptions imeOptions = this.viewModel;
            TextEditorState editorState = repository.editorState;
            BlockOps.show(this.callback, this.controller, selectionRange, imeOptions, editorState);
        } else {
            BlockOps.hide(this.controller);
        }
        return Unit.INSTANCE;
    }
}
