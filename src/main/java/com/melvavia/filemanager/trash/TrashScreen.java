/*
 * Screen that lists trashed files in a RecyclerView and lets the user restore or permanently
 * delete the selected ones. Binding, adapter and view model are each created on first access
 * through their getters. onCreateView launches a PrepareJob on the IO dispatcher, wires the back,
 * restore, select-all and delete controls, attaches the adapter and starts collecting the list in
 * the lifecycle scope. Restore and delete both read the adapter's selectMap and launch their job
 * on the IO dispatcher, together with a TrashCallback built on this screen.
 */
package com.melvavia.filemanager.trash;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import coroutines.CoroutineLauncher;

import databinding.TrashScreenBinding;

import ext.Extensions;

import initializers.OwnerInitializer;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import ktx.KtxFunctions;

import listeners.CheckedChangeListener;

import me.zhanghai.android.files.filelist.FileItemSet;
import me.zhanghai.android.files.util.ParcelableArgs;

import owners.OwnerProducer;

import producers.ViewModelStoreProducer;

import recycle.TrashAdapter;
import recycle.TrashCallback;
import recycle.TrashClickListener;
import recycle.TrashListCollector;
import recycle.TrashViewModel;

import reflect.KClasses;



import screens.AdapterFactory;

import selection.FileSetListener;
import selection.TrashActions;

import trashops.BindingClickListener;
import trashops.DeleteJob;
import trashops.PrepareJob;
import trashops.RestoreJob;
import unnamed.ActivityLauncher;

public final class TrashScreen extends ActivityLauncher implements FileSetListener, TrashActions {
    public final Lazy binding = LazyKt.lazy(new TrashCallback(this, 0));
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    public final Lazy viewModel;

    public TrashScreen() {
        // All three producers receive this same lazy, so the view model is scoped to one owner
        // that is resolved on first use rather than during construction.
        Lazy lazy = LazyKt.lazy(new OwnerInitializer(new g1_2(1, this), 15));
        viewModel = Extensions.createViewModelLazy(this, KClasses.of(TrashViewModel.class),
                new ViewModelStoreProducer(9, lazy), new OwnerProducer(null, 11, lazy),
                new OwnerProducer(this, 12, lazy));
    }

    /**
     * A PrepareJob is started in the background, which drops expired entries and then refreshes
     * the view model, before the listeners and list are wired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // This first read triggers the lazy binding. Later getBinding() calls return the same
        // object, so listeners set through either reference land on the same views.
        TrashScreenBinding binding = getBinding();
        // Runs on the IO dispatcher, so its work stays off the main thread.
        CoroutineLauncher.launch(KtxFunctions.coroutineScope(Dispatchers.getIO()), null, 0,
            new PrepareJob(inflater.getContext(), getViewModel(), null), 3);

        getBinding().backButton.setOnClickListener(new TrashClickListener(this, 0));
        binding.restoreButton.setOnClickListener(new BindingClickListener(binding, 11, this));
        binding.selectAllCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(3, this));
        binding.deleteButton.setOnClickListener(new TrashClickListener(this, 1));

        requireActivity();

        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the normal top-to-bottom
        // order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());

        // Runs in the lifecycle scope, so collection is cancelled when this screen's lifecycle
        // ends.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
            new TrashListCollector(this, null), 3);

        ConstraintLayout root = getBinding().root;
        // Fails at once if the binding has no root, because the caller needs a non-null view.
        NullChecks.checkExpression("getRoot(...)", root);
        return root;
    }

    /**
     * Does nothing; selection is kept in the adapter's selectMap, which the restore and delete
     * paths read directly.
     */
    @Override
    public void onFileSetChanged(FileItemSet files) {

    }

    @Override
    public void restoreSelectedFiles(FileItemSet files) {
        // Any throw while starting the restore is caught and handed to ResultKt.createFailure, so it
        // never reaches the caller. deleteSelectedFiles has no such guard.
        try {
            LinkedHashMap selectMap = getAdapter().selectMap;
            TrashCallback callback = new TrashCallback(this, 1);
            NullChecks.checkParameter("selectMap", selectMap);
            // Hands the job the adapter's current selection and a callback bound to this screen.
            CoroutineLauncher.launch(KtxFunctions.coroutineScope(Dispatchers.getIO()), null, 0,
                    new RestoreJob(selectMap, callback, null), 3);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public void deleteSelectedFiles() {
        LinkedHashMap selectMap = getAdapter().selectMap;
        TrashCallback callback = new TrashCallback(this, 2);
        NullChecks.checkParameter("selectMap", selectMap);
        // Follows the same path as restore, but with a DeleteJob and a TrashCallback built with a
        // different integer.
        CoroutineLauncher.launch(KtxFunctions.coroutineScope(Dispatchers.getIO()), null, 0,
                new DeleteJob(selectMap, callback, null), 3);
    }

    /**
     * Each getter casts its lazy's value. The first call creates the object and later calls return
     * the same instance.
     */
    public TrashScreenBinding getBinding() {
        return (TrashScreenBinding) binding.getValue();
    }

    public TrashAdapter getAdapter() {
        return (TrashAdapter) adapter.getValue();
    }

    public TrashViewModel getViewModel() {
        return (TrashViewModel) viewModel.getValue();
    }

    /**
     * Parcelable arguments for opening this screen, wrapping a required Intent.
     */
    public static final class Args implements ParcelableArgs {
        public static final Parcelable.Creator<Args> CREATOR = new TrashScreenArgsCreator();

        public final Intent intent;

        public Args(Intent intent) {
            NullChecks.checkParameter("intent", intent);
            this.intent = intent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            NullChecks.checkParameter("out", dest);
            // Only the intent is written, so TrashScreenArgsCreator must read back exactly one
            // parcelable.
            dest.writeParcelable(this.intent, flags);
        }
    }

}
