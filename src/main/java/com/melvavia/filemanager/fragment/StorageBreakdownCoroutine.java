/*
 * Coroutine body that turns the static sizes in StorageStats into seven category rows and installs
 * them in the storage fragment's RecyclerView, then sets the fragment's action view click
 * listener. Each row carries a byte size, a whole-number percentage of the total, a type key,
 * resource references and a background color string. The list order is the order passed to the
 * adapter.
 */
package com.melvavia.filemanager.fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;
import unnamed.SuspendBlock;
import unnamed.Continuation2;
import unnamed.StorageClickListener;
import unnamed.StorageCategoryAdapter;
import unnamed.StorageCategory;
import unnamed.StorageFragment;
import unnamed.StorageStats;
import unnamed.TwoArgFunction;
import unnamed.DispatchFunction;

public final class StorageBreakdownCoroutine extends SuspendBlock implements TwoArgFunction {
    public final StorageFragment fragment;

    public StorageBreakdownCoroutine(StorageFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StorageBreakdownCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        StorageBreakdownCoroutine coroutine = (StorageBreakdownCoroutine) create((CoroutineScope) obj, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The body's return value is discarded, and invoke returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwIfFailure(obj);
        StorageFragment fragment = this.fragment;
        long total = StorageStats.totalSize;
        long image = StorageStats.imageSize;
        long audio = StorageStats.audioSize;
        long video = StorageStats.videoSize;
        long zips = StorageStats.zipSize;
        long apps = StorageStats.appSize;
        long docs = StorageStats.documentSize;
        long apk = StorageStats.apkSize;
        // The remainder after all listed sizes becomes the FILE row. APK bytes are subtracted here
        // but get no row of their own. If the other sizes sum past the total, this value and its
        // percentage come out negative.
        long other = total - (image + audio + video + zips + apps + docs + apk);
        List<StorageCategory> storageItems = new ArrayList<StorageCategory>();
        // Percentages use double division truncated by the int cast, so rows may not add to 100:
        // total 1000 with image 255 gives 25. With total 0, a zero size gives NaN, which casts to
        // 0, and a positive size gives infinity, which casts to Integer.MAX_VALUE.
        double d = total;
        // Sizes are read again from StorageStats for the row, while the locals feed only the
        // percentage.
        storageItems.add(new StorageCategory(2131952794, StorageStats.imageSize, (int) ((image * 100.0) / d), "IMAGE", 2131100288, 2131231236, "#DCFCE7"));
        storageItems.add(new StorageCategory(2131953832, StorageStats.videoSize, (int) ((video * 100.0) / d), "VIDEO", 2131099829, 2131231242, "#FEE2E2"));
        storageItems.add(new StorageCategory(2131951739, StorageStats.audioSize, (int) ((audio * 100.0) / d), "AUDIO", 2131100581, 2131231230, "#F3E8FF"));
        storageItems.add(new StorageCategory(2131953893, StorageStats.zipSize, (int) ((zips * 100.0) / d), "ZIPS", 2131099733, 2131231244, "#CCFBF1"));
        storageItems.add(new StorageCategory(2131951693, StorageStats.appSize, (int) ((apps * 100.0) / d), "APP", 2131099673, 2131231229, "#DBEAFE"));
        storageItems.add(new StorageCategory(2131952149, StorageStats.documentSize, (int) ((docs * 100.0) / d), "DOCUMENT", 2131100460, 2131231233, "#FFEDD5"));
        storageItems.add(new StorageCategory(2131953188, other, (int) ((other * 100.0) / d), "FILE", 2131100375, 2131231237, "#ECFDF5"));
        DispatchFunction minimalAdapter = new DispatchFunction(fragment, 14);
        // A new adapter replaces any earlier one each time this body runs.
        fragment.getBinding().recyclerView.setAdapter(new StorageCategoryAdapter(fragment, storageItems, minimalAdapter));
        fragment.getBinding().actionView.setOnClickListener(new StorageClickListener(fragment, 1));
        return Unit.INSTANCE;
    }
}
