/*
 * Coroutine body bound to a MainFragment, with three variants chosen by caseId. Variant 0 clears
 * the adapter and its tracker, then refreshes item 2. Variant 1 returns the parent directory of
 * the deep-link path. Any other caseId stores the pending path with an expiry time in
 * FeatureFlags. create copies the variant onto a new completion, and invoke builds that copy and
 * runs invokeSuspend on it.
 */
package unnamed;

import java.io.File;

import com.melvavia.filemanager.fragment.MainFragment;

public final class FileFragmentCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    public final MainFragment fragment;

    public FileFragmentCoroutine(MainFragment fragment, Continuation2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Continuation2 continuation = completion;
        switch (this.caseId) {
            case 0:
                return new FileFragmentCoroutine(this.fragment, continuation, 0);
            case 1:
                return new FileFragmentCoroutine(this.fragment, continuation, 1);
            default:
                return new FileFragmentCoroutine(this.fragment, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object instance, Object p1) {
        CoroutineScope scope = (CoroutineScope) instance;
        Continuation2 completion = (Continuation2) p1;
        switch (this.caseId) {
            case 0:
                ((FileFragmentCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((FileFragmentCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((FileFragmentCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        switch (this.caseId) {
            case 0:
                // Rethrows if the value resumed with is a failed Result, before the fragment is
                // touched.
                ResultKt.throwOnFailure(unit);
                ItemCallbacks adapter = this.fragment.adapter;
                // A null adapter skips clearing entirely; the tracker is cleared only through a
                // non-null adapter.
                if (adapter != null) {
                    adapter.clear();
                    ItemTracker tracker = adapter.tracker;
                    if (tracker != null) {
                        tracker.clear();
                    }
                }
                // Reads the same adapter field again as a RecyclerView adapter and refreshes
                // position 2 only.
                androidx.recyclerview.widget.j recyclerAdapter = this.fragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyItemChanged(2);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(unit);
                String path = this.fragment.deepLinkPath;
                // A null path becomes "", whose File has no parent, so null is returned. Example:
                // "/storage/docs/a.pdf" gives "/storage/docs".
                if (path == null) {
                    path = "";
                }
                File parentFile = new File(path).getParentFile();
                return parentFile != null ? parentFile.getAbsolutePath() : null;
            default:
                ResultKt.throwOnFailure(unit);
                String pendingPath = this.fragment.pendingPath;
                // With no pending path, any stored path and expiry are left as they were.
                if (pendingPath != null) {
                    ConverterEntry entry = FeatureFlags.pendingPathPref;
                    CoverageItem[] props = FeatureFlags.properties;
                    entry.set(pendingPath, props[13]);
                    // the pending path stays valid for three hours
                    long expiry = System.currentTimeMillis() + 10_800_000L;
                    // 10,800,000 ms is 3 × 3,600,000. The stored value is an absolute time in
                    // epoch milliseconds, written after the path.
                    FeatureFlags.pendingPathExpiry.set(Long.valueOf(expiry), props[14]);
                }
                return Unit.INSTANCE;
        }
    }
}
