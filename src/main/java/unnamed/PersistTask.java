/*
 * Runs one save step, passing the context, map and options from its shared state to that state's
 * writer.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class PersistTask extends BaseTask {
    public final PersistState state;

    public PersistTask(final PersistState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // State fields are read when run executes, not at construction.
        final PersistState state = this.state;
        final WriteOptions options = state.options;
        final LinkedHashMap map = state.map;
        final Context context = state.context;
        final StateWriter writer = state.writer;
        writer.write(context, map, options);
    }
}
