/*
 * Coroutine body with seven variants chosen by caseId. Variants 0 to 5 come from the PrefsStore
 * constructor and each launch a MediaCoroutine on the store with a fixed selector. Variant 6 comes
 * from the FileCache constructor and handles a one-shot camera or gallery request flagged in the
 * cache's UI state, launching the matching picker. The four Object fields hold different types per
 * constructor. create rebuilds the same variant for a new completion, and invoke runs it.
 */
package unnamed;

import android.content.Context;

public final class ImagePickerCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    /**
     * A PrefsStore for variants 0 to 5, a FileCache for variant 6.
     */
    public final Object owner;
    /**
     * The EventReporter for variants 0 to 5; the second launcher for variant 6.
     */
    public final Object primary;
    /**
     * Passed to MediaCoroutine in variants 0 to 5 and to launchPicker in variant 6.
     */
    public final MutableStateHolder callback;
    /**
     * The first state holder, or the gallery launcher for variant 6.
     */
    public final Object secondary;
    public final Context context;
    /**
     * The second state holder, or the first launcher for variant 6.
     */
    public final Object tertiary;

    /**
     * Always builds variant 6. firstLauncher goes into tertiary and secondLauncher into primary,
     * and create reads them back in that pairing.
     */
    public ImagePickerCoroutine(FileCache cache, ActivityLauncher galleryLauncher, Context context, ActivityLauncher firstLauncher, ActivityLauncher secondLauncher, MutableStateHolder callback, Continuation2 completion) {
        super(2, completion);
        this.caseId = 6;
        this.owner = cache;
        this.secondary = galleryLauncher;
        this.context = context;
        this.tertiary = firstLauncher;
        this.primary = secondLauncher;
        this.callback = callback;
    }

    /**
     * invokeSuspend's result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object instance, Object p1) {
        CoroutineScope scope = (CoroutineScope) instance;
        Continuation2 completion = (Continuation2) p1;
        ((ImagePickerCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * caseId must be 0 to 5. Any larger value falls into the default branches, which cast owner to
     * FileCache.
     */
    public ImagePickerCoroutine(PrefsStore store, MutableStateHolder callback, EventReporter reporter, Context context, MutableStateHolder first, MutableStateHolder second, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = store;
        this.callback = callback;
        this.primary = reporter;
        this.context = context;
        this.secondary = first;
        this.tertiary = second;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Continuation2 continuation = completion;
        switch (this.caseId) {
            case 0:
                PrefsStore store = (PrefsStore) this.owner;
                EventReporter reporter = (EventReporter) this.primary;
                MutableStateHolder first = (MutableStateHolder) this.secondary;
                MutableStateHolder second = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store, this.callback, reporter, this.context, first, second, continuation, 0);
            case 1:
                PrefsStore store2 = (PrefsStore) this.owner;
                EventReporter reporter2 = (EventReporter) this.primary;
                MutableStateHolder first2 = (MutableStateHolder) this.secondary;
                MutableStateHolder second2 = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store2, this.callback, reporter2, this.context, first2, second2, continuation, 1);
            case 2:
                PrefsStore store3 = (PrefsStore) this.owner;
                EventReporter reporter3 = (EventReporter) this.primary;
                MutableStateHolder first3 = (MutableStateHolder) this.secondary;
                MutableStateHolder second3 = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store3, this.callback, reporter3, this.context, first3, second3, continuation, 2);
            case 3:
                PrefsStore store4 = (PrefsStore) this.owner;
                EventReporter reporter4 = (EventReporter) this.primary;
                MutableStateHolder first4 = (MutableStateHolder) this.secondary;
                MutableStateHolder second4 = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store4, this.callback, reporter4, this.context, first4, second4, continuation, 3);
            case 4:
                PrefsStore store5 = (PrefsStore) this.owner;
                EventReporter reporter5 = (EventReporter) this.primary;
                MutableStateHolder first5 = (MutableStateHolder) this.secondary;
                MutableStateHolder second5 = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store5, this.callback, reporter5, this.context, first5, second5, continuation, 4);
            case 5:
                PrefsStore store6 = (PrefsStore) this.owner;
                EventReporter reporter6 = (EventReporter) this.primary;
                MutableStateHolder first6 = (MutableStateHolder) this.secondary;
                MutableStateHolder second6 = (MutableStateHolder) this.tertiary;
                return new ImagePickerCoroutine(store6, this.callback, reporter6, this.context, first6, second6, continuation, 5);
            default:
                FileCache cache = (FileCache) this.owner;
                ActivityLauncher galleryLauncher = (ActivityLauncher) this.secondary;
                ActivityLauncher firstLauncher = (ActivityLauncher) this.tertiary;
                ActivityLauncher secondLauncher = (ActivityLauncher) this.primary;
                return new ImagePickerCoroutine(cache, galleryLauncher, this.context, firstLauncher, secondLauncher, this.callback, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(unit);
                PrefsStore store = (PrefsStore) this.owner;
                EventReporter reporter = (EventReporter) this.primary;
                MutableStateHolder first = (MutableStateHolder) this.secondary;
                MutableStateHolder second = (MutableStateHolder) this.tertiary;
                // Variants 0 to 5 map to MediaCoroutine selectors 1, 2, 4, 5, 7 and 9, in that
                // order. The launched work's result is not used here.
                CoroutineLauncher.launch(store, null, null, new MediaCoroutine(this.callback, reporter, this.context, first, second, null, 1), 3);
                break;
            case 1:
                ResultKt.throwOnFailure(unit);
                PrefsStore store2 = (PrefsStore) this.owner;
                EventReporter reporter2 = (EventReporter) this.primary;
                MutableStateHolder first2 = (MutableStateHolder) this.secondary;
                MutableStateHolder second2 = (MutableStateHolder) this.tertiary;
                CoroutineLauncher.launch(store2, null, null, new MediaCoroutine(this.callback, reporter2, this.context, first2, second2, null, 2), 3);
                break;
            case 2:
                ResultKt.throwOnFailure(unit);
                PrefsStore store3 = (PrefsStore) this.owner;
                EventReporter reporter3 = (EventReporter) this.primary;
                MutableStateHolder first3 = (MutableStateHolder) this.secondary;
                MutableStateHolder second3 = (MutableStateHolder) this.tertiary;
                CoroutineLauncher.launch(store3, null, null, new MediaCoroutine(this.callback, reporter3, this.context, first3, second3, null, 4), 3);
                break;
            case 3:
                ResultKt.throwOnFailure(unit);
                PrefsStore store4 = (PrefsStore) this.owner;
                EventReporter reporter4 = (EventReporter) this.primary;
                MutableStateHolder first4 = (MutableStateHolder) this.secondary;
                MutableStateHolder second4 = (MutableStateHolder) this.tertiary;
                CoroutineLauncher.launch(store4, null, null, new MediaCoroutine(this.callback, reporter4, this.context, first4, second4, null, 5), 3);
                break;
            case 4:
                ResultKt.throwOnFailure(unit);
                PrefsStore store5 = (PrefsStore) this.owner;
                EventReporter reporter5 = (EventReporter) this.primary;
                MutableStateHolder first5 = (MutableStateHolder) this.secondary;
                MutableStateHolder second5 = (MutableStateHolder) this.tertiary;
                CoroutineLauncher.launch(store5, null, null, new MediaCoroutine(this.callback, reporter5, this.context, first5, second5, null, 7), 3);
                break;
            case 5:
                ResultKt.throwOnFailure(unit);
                PrefsStore store6 = (PrefsStore) this.owner;
                EventReporter reporter6 = (EventReporter) this.primary;
                MutableStateHolder first6 = (MutableStateHolder) this.secondary;
                MutableStateHolder second6 = (MutableStateHolder) this.tertiary;
                CoroutineLauncher.launch(store6, null, null, new MediaCoroutine(this.callback, reporter6, this.context, first6, second6, null, 9), 3);
                break;
            default:
                ResultKt.throwOnFailure(unit);
                FileCache cache = (FileCache) this.owner;
                // The camera flag is checked first. When both flags are true, only the camera
                // request is handled on this run and the gallery flag stays set.
                if (!((Boolean) cache.getUiState().showCamera.getValue()).booleanValue()) {
                    if (((Boolean) cache.getUiState().showGallery.getValue()).booleanValue()) {
                        // Each flag is cleared before its launch, so running this body again does
                        // not launch again.
                        cache.getUiState().showGallery.setValue(Boolean.FALSE);
                        ((ActivityLauncher) this.secondary).launch(new String[]{"image/*"});
                    }
                } else {
                    cache.getUiState().showCamera.setValue(Boolean.FALSE);
                    ActivityLauncher firstLauncher = (ActivityLauncher) this.tertiary;
                    ActivityLauncher secondLauncher = (ActivityLauncher) this.primary;
                    // launchPicker takes the context, first launcher, cache, second launcher and
                    // callback, in that order.
                    FileCache.launchPicker(this.context, firstLauncher, cache, secondLauncher, this.callback);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
