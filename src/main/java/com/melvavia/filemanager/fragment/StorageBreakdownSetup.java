/*
 * Coroutine body that turns the cached per-category byte counts in TextDecreaseCache into seven
 * StorageCategoryItem rows, each with its percentage of the total. It then installs the rows in
 * the presenter's category list and wires the category action click. It reads only static cached
 * values, so the counts must be filled in before it runs, or the rows show whatever the cache
 * holds. invoke runs create and invokeSuspend synchronously and returns Unit whatever they
 * produce.
 */
package com.melvavia.filemanager.fragment;

import java.util.ArrayList;

import unnamed.ClickActionListener3;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.ListUpdateAction;
import unnamed.ResultKt;
import unnamed.StorageCategoryAdapter;
import unnamed.StorageCategoryItem;
import unnamed.StoragePresenter;
import unnamed.SuspendLambda;
import unnamed.TextDecreaseCache;
import unnamed.Unit;

public final class StorageBreakdownSetup extends SuspendLambda implements Function2 {
    public final StoragePresenter fragmentBinding;

    public StorageBreakdownSetup(StoragePresenter storagePresenter, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragmentBinding = storagePresenter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is ignored; only the presenter is carried into the new instance.
        return new StorageBreakdownSetup(fragmentBinding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageBreakdownSetup setup = (StorageBreakdownSetup) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        long total = TextDecreaseCache.totalBytes;
        long images = TextDecreaseCache.imageBytes;
        long audio = TextDecreaseCache.audioBytes;
        long video = TextDecreaseCache.videoBytes;
        long archives = TextDecreaseCache.archiveBytes;
        long apps = TextDecreaseCache.appBytes;
        long documents = TextDecreaseCache.documentBytes;
        // whatever is left outside the known categories is shown as plain files
        long otherFiles = total - (images + audio + video + archives + apps + documents + TextDecreaseCache.excludedBytes);
        // Percentages use double division and are truncated by the int cast; for example, 125
        // image bytes of 1000 gives 12.5, shown as 12. With a total of zero, a zero count casts to
        // 0 and a positive count casts to Integer.MAX_VALUE.
        double percentOf = total;
        ArrayList items = new ArrayList<>();

        // Rows are appended in a fixed order, with images first and the computed remainder last.
        items.add(new StorageCategoryItem(2131952655, TextDecreaseCache.imageBytes, (int) (images * 100.0 / percentOf), "IMAGE", 2131100288, 2131231234, "#DCFCE7"));
        items.add(new StorageCategoryItem(2131953690, TextDecreaseCache.videoBytes, (int) (video * 100.0 / percentOf), "VIDEO", 2131099829, 2131231240, "#FEE2E2"));
        items.add(new StorageCategoryItem(2131951739, TextDecreaseCache.audioBytes, (int) (audio * 100.0 / percentOf), "AUDIO", 2131100581, 2131231228, "#F3E8FF"));
        items.add(new StorageCategoryItem(2131953751, TextDecreaseCache.archiveBytes, (int) (archives * 100.0 / percentOf), "ZIPS", 2131099733, 2131231242, "#CCFBF1"));
        items.add(new StorageCategoryItem(2131951693, TextDecreaseCache.appBytes, (int) (apps * 100.0 / percentOf), "APP", 2131099673, 2131231227, "#DBEAFE"));
        items.add(new StorageCategoryItem(2131952011, TextDecreaseCache.documentBytes, (int) (documents * 100.0 / percentOf), "DOCUMENT", 2131100460, 2131231231, "#FFEDD5"));
        // For example, a total of 1000 with 700 in the known categories and 100 excluded leaves
        // 200 bytes, which is 20 percent.
        items.add(new StorageCategoryItem(2131953049, otherFiles, (int) (otherFiles * 100.0 / percentOf), "FILE", 2131100375, 2131231235, "#ECFDF5"));

        StoragePresenter fragmentBinding = this.fragmentBinding;
        // The adapter receives the presenter, the finished list and a ListUpdateAction bound to
        // the same presenter.
        fragmentBinding.getBinding().categoryList.setAdapter(new StorageCategoryAdapter(fragmentBinding, items, new ListUpdateAction(fragmentBinding, 1)));
        fragmentBinding.getBinding().categoryAction.setOnClickListener(new ClickActionListener3(fragmentBinding, 7));
        return Unit.INSTANCE;
    }
}
