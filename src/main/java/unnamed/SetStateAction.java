package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a prompt: ClipboardPasteAction hands it to InterstitialGate.showPrompt so that its flag state
 * turns true once the prompt is done, as it does at once when there is no activity to prompt in.
 */
public final class SetStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 1, the only one passed: the flag state becomes true
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
