/*
 * Registers itself as the adapter's single text input modifier node when attached, and unregisters
 * itself on detach. It also keeps the latest coordinates it receives in observable state.
 */
package unnamed;

public final class TextInputNode extends AttachableNode implements LocalValueReader, ItemSelectionListener {

    public InputServiceAdapter adapter;

    public ConsentState consentState;

    public FieldState fieldState;

    public final MutableState2 coordinatesState;

    @Override
    public final void onAttach() {
        InputServiceAdapter inputAdapter = this.adapter;
        // Only one node may be registered: attaching while another is set reports a failure
        // instead of replacing it.
        if (inputAdapter.textInputModifierNode == null) {
            inputAdapter.textInputModifierNode = this;
            return;
        }
        Logger2.fail("Expected textInputModifierNode to be null");
    }

    @Override
    public final void onDetach() {
        this.adapter.unregisterNode(this);
    }

    @Override
    public final void onItemSelected(NodeCoordinates coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    public TextInputNode(InputServiceAdapter adapter, ConsentState consentState, FieldState fieldState) {
        this.adapter = adapter;
        this.consentState = consentState;
        this.fieldState = fieldState;
        // The coordinates stay null until the first onItemSelected call.
        this.coordinatesState = StateFactory.createState(null, DefaultScope.instance);
    }
}
