package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int kept in a Compose snapshot state (a step, a mode, an index), so a screen that reads it
 * redraws when it changes. ModeStringConsumer reads it as a mode.
 */
public final class ProgressState {
    private final MutableIntState state;

    public ProgressState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public final int getMode() {
        return state.getIntValue();
    }

    /** Sets the int (the setter under the name IndexAction calls). */
    public final void j(int value) {
        state.setIntValue(value);
    }
}
