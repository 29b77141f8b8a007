/*
 * Callbacks for a text input session. They cover start and stop, configuration with a selection
 * and input options, binding to editor state and text layout, migration between selection ranges,
 * release, error and reset. The interface itself fixes no call order.
 */
package unnamed;

public interface SessionCallbacks {
    void onStart();

    void onStop();

    void onConfigure(
            SelectionRange selectionRange,
            InputOptions imeOptions,
            EditorSessionCallback inputConnectionCallback,
            ImeActionHandler imeActionHandler);

    void onBind(
            SelectionRange selectionRange,
            TextEditorState textEditorState,
            LayoutResult textLayoutResult,
            FunctionAdapter textFieldAdapter,
            FloatRect2 value,
            FloatRect2 value2);

    void onMigrate(SelectionRange selectionRange, SelectionRange selectionRange2);

    void onRelease();

    void onError(FloatRect2 oldValue);

    void onReset();
}
