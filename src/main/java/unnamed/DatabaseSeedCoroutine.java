/*
 * Coroutine body that launches a StorageStatsBinder job on the held scope and hands it both
 * mutable states, the progress sink and the AI database. create() copies the captured fields into
 * a new instance for each continuation. invoke() builds that instance and runs invokeSuspend
 * straight away, returning Unit.
 */
package unnamed;

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;

public final class DatabaseSeedCoroutine extends SuspendLambda implements Function2 {
    public final ActionHandler2 scope;
    public final MutableState firstState;
    public final AiIntelligenceDatabase database;
    public final MutableState secondState;
    public final ProgressSink progress;

    public DatabaseSeedCoroutine(ActionHandler2 actionHandler2, MutableState firstState, AiIntelligenceDatabase aiIntelligenceDatabase, MutableState secondState, ProgressSink progress, Continuation2 continuation2) {
        this.scope = actionHandler2;
        this.firstState = firstState;
        this.database = aiIntelligenceDatabase;
        this.secondState = secondState;
        this.progress = progress;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState secondState = this.secondState;
        ProgressSink progress = this.progress;
        return new DatabaseSeedCoroutine(this.scope, this.firstState, this.database, secondState, progress, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        DatabaseSeedCoroutine coroutine = (DatabaseSeedCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so nothing is launched in
        // that case.
        ResultKt.throwOnFailure(obj);
        StorageStatsBinder storageStatsBinder = new StorageStatsBinder(null, this.firstState, this.secondState, this.progress, this.database);
        // Fire-and-forget: nothing waits on the launched job, so invokeSuspend returns Unit as
        // soon as the launch is queued.
        AppUtils4.launchWithDefaults(this.scope, null, null, storageStatsBinder, 3);
        return Unit.INSTANCE;
    }
}
