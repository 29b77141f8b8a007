/*
 * Deferred action whose behaviour depends on which constructor built it. Each constructor fixes
 * kind and fills the shared fields with different types. Kind 0 launches a StorageStatsBinder job
 * with the database, two states and the progress sink, then sets a third state to false. Kind 1
 * hides a state and then asks PdfToolsFragment to request camera permission. invoke casts the
 * fields according to kind, so each field's type is only right for the constructor that set it.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;

public final class DatabaseInitTask implements Function0 {
    public final int kind;
    /**
     * Holds an ActionHandler2 for kind 0 and a Context for kind 1.
     */
    public final Object host;
    public final MutableState visibleState;
    public final Object target;
    public final MutableState resultState;
    public final Object extra;
    /**
     * For kind 0 this is the MutableState set to false after the launch. For kind 1 it is the
     * first DisplayState passed to the permission request.
     */
    public final Object holder;

    public DatabaseInitTask(ActionHandler2 actionHandler, MutableState mutableState, AiIntelligenceDatabase database, MutableState mutableState2, ProgressSink progressSink, MutableState mutableState3) {
        this.kind = 0;
        this.host = actionHandler;
        this.visibleState = mutableState;
        this.target = database;
        this.resultState = mutableState2;
        this.extra = progressSink;
        this.holder = mutableState3;
    }

    public DatabaseInitTask(MutableState mutableState, Context context, DisplayState displayState, PdfToolsFragment pdfToolsFragment, DisplayState displayState2, MutableState mutableState2) {
        this.kind = 1;
        this.visibleState = mutableState;
        this.host = context;
        this.holder = displayState;
        this.target = pdfToolsFragment;
        this.extra = displayState2;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The StorageStatsBinder is handed to the launch helper with both states, the sink
                // and the database. The holder state is only reset after the launch call returns.
                AppUtils4.launchWithDefaults((ActionHandler2) this.host, null, null, new StorageStatsBinder(null, this.visibleState, this.resultState, (ProgressSink) this.extra, (AiIntelligenceDatabase) this.target), 3);
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return unit;
            // Only the second constructor sets kind 1, so these casts match that constructor's
            // field layout.
            default:
                Boolean bool = Boolean.FALSE;
                // The visible state is cleared before the permission request starts, not after it.
                this.visibleState.setValue(bool);
                PdfToolsFragment.requestCameraPermission((Context) this.host, (DisplayState) this.holder, (PdfToolsFragment) this.target, (DisplayState) this.extra, this.resultState);
                return unit;
        }
    }
}
