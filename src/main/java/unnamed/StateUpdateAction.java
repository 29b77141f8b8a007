/*
 * Writes an Update into the duplicate-finder UI state held by a FileSearchViewModel. invoke builds
 * a copy of the current DuplicateFinderUiState that carries the update and stores it through a
 * retry loop. Mode 0 and every other mode take the same path.
 */
package unnamed;

public final class StateUpdateAction implements OneArgCallback {
    /**
     * Any value other than 0 runs the default branch, which performs the same update as mode 0.
     */
    public final int mode;
    public final FileSearchViewModel viewModel;

    public StateUpdateAction(FileSearchViewModel vm, int i) {
        this.mode = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        lk8 unit = lk8.a;
        FileSearchViewModel vm = this.viewModel;
        switch (this.mode) {
            case 0:
                Update it = (Update) obj;
                os7 f = vm.uiState;
                Object value;
                DuplicateFinderUiState newValue;
                // Each pass reads a fresh value and rebuilds the copy from it. The loop repeats
                // while f.i(value, newValue) returns false, so the stored state is built from the
                // last value read.
                do {
                    value = f.getValue();
                    DuplicateFinderUiState current = (DuplicateFinderUiState) value;
                    newValue = DuplicateFinderUiState.copy(
                            current, null, false, false, false,
                            null, null, false, 0L, 0, false,
                            null, null, null, null,
                            null, false, false, null, 0, null,
                            null, null, it,
                            null, null, null, false,
                            false, false, 0, null, 0L, null,
                            false, null, null, -4194305, 15
                    );
                } while (!f.i(value, newValue));
                break;
            default:
                Update it2 = (Update) obj;
                os7 f2 = vm.uiState;
                Object value2;
                DuplicateFinderUiState newValue2;
                do {
                    value2 = f2.getValue();
                    DuplicateFinderUiState current2 = (DuplicateFinderUiState) value2;
                    newValue2 = DuplicateFinderUiState.copy(
                            current2, null, false, false, false,
                            null, null, false, 0L, 0, false,
                            null, null, null, null,
                            null, false, false, null, 0, null,
                            null, null, it2,
                            null, null, null, false,
                            false, false, 0, null, 0L, null,
                            false, null, null, -4194305, 15
                    );
                } while (!f2.i(value2, newValue2));
                break;
        }
        return unit;
    }
}
