/*
 * Coroutine body that reads the saved internal-storage analysis rows, wraps each row's file in a
 * FileItem, and publishes them on the view model's state flow as at most one group. invoke creates
 * a fresh copy bound to the given scope and runs invokeSuspend straight through, since nothing in
 * it suspends. The database is built on first use and shared through a static field. Any exception
 * along the way is caught and published as a failure state instead of escaping.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.clean.AnalysisDatabase;
import com.melvavia.filemanager.clean.AnalysisDatabase_Impl;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InternalStorageScanner extends CoroutineLambda implements BinaryFunction {
    public Object scope;
    public final Context context;
    public final AnalysisViewModel viewModel;

    public InternalStorageScanner(AnalysisViewModel viewModel, CoroutineContinuation continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Context context = this.context;
        InternalStorageScanner internalStorageScanner = new InternalStorageScanner(this.viewModel, continuation, context);
        internalStorageScanner.scope = obj;
        return internalStorageScanner;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is created on each call so that every run gets its own scope.
        InternalStorageScanner internalStorageScanner = (InternalStorageScanner) create(obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        internalStorageScanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any work starts.
        ResultChecks.throwOnFailure(obj);
        Context context = this.context;
        AnalysisViewModel viewModel = this.viewModel;
        Object result;
        try {
            AnalysisDatabase analysisDatabase = AnalysisDatabase.INSTANCE;
            // Checked again under the class lock so that two threads racing here build only one
            // database, named "analysis.db".
            if (analysisDatabase == null) {
                synchronized (ClassReferences.get(AnalysisDatabase.class)) {
                    analysisDatabase = AnalysisDatabase.INSTANCE;
                    if (analysisDatabase == null) {
                        DatabaseBuilder databaseBuilder = RoomHelper.buildRoomDatabase(context, AnalysisDatabase.class, "analysis.db");
                        databaseBuilder.configure();
                        analysisDatabase = AnalysisDatabase.INSTANCE = (AnalysisDatabase) databaseBuilder.build();
                    }
                }
            }
            StorageDao storageDao = analysisDatabase.getStorageDao();
            ArrayList files;
            List entries;
            // A missing DAO or a null query result leads to an empty file list rather than an
            // error.
            if (storageDao != null && (entries = (List) DatabaseQueries.performBlocking((AnalysisDatabase_Impl) storageDao.database, true, false, new StorageDaoQuery(0))) != null) {
                Iterable iterable = (Iterable) entries;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (InternalStorageAnalysis analysis : (Iterable<InternalStorageAnalysis>) iterable) {
                    mapped.add(new FileItem(FileUtils.toFile(analysis.getFile())));
                }
                files = new ArrayList<>(mapped);
            } else {
                files = new ArrayList<>();
            }
            ArrayList groups = new ArrayList<>();
            // With no files, no group is added, so success is published with an empty list.
            if (!files.isEmpty()) {
                groups.add(new DuplicateGroup("AI Photo Optimizer", files));
            }
            viewModel._stateFlow.setValue(null, new ResultSuccess(groups));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Only the failure branch publishes here, because the success state was already set inside
        // the try block.
        Throwable throwableExceptionOrNull = Results.exceptionOrNull(result);
        if (throwableExceptionOrNull != null) {
            this.viewModel._stateFlow.setValue(null, new ResultFailure(null, throwableExceptionOrNull));
        }
        return Unit.INSTANCE;
    }
}
