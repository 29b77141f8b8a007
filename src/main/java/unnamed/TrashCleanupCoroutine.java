/*
 * Runs one of five unrelated suspend bodies chosen by kind: deleting a Named item recursively,
 * removing trash entries older than thirty days, storing the media file list, setting an image
 * resource, or acting on each entry of a map. create makes a new instance with the same kind and
 * payload. invoke makes one and calls invokeSuspend with Unit right away. No branch returns
 * anything but Unit. Kind 1 is the exception: its payload is the scope given to create, not a
 * stored value.
 */
package unnamed;

import android.widget.ImageView;

import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrashCleanupCoroutine extends SuspendLambda implements Function2 {
    public final int kind;

    /**
     * Input for the chosen kind: a Named, the coroutine scope, a FileListStore, an ImageView or a
     * bv3, for kinds 0 to 4 in that order.
     */
    public Object payload;

    public TrashCleanupCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
        // Always yields kind 1; create fills in its payload afterwards.
        this.kind = 1;
    }

    public TrashCleanupCoroutine(Object payload, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                return new TrashCleanupCoroutine((Named) this.payload, continuation, 0);
            case 1:
                TrashCleanupCoroutine coroutine = new TrashCleanupCoroutine(2, continuation);
                // The scope passed to create becomes the payload, and arity 2 goes to the
                // superclass.
                coroutine.payload = value;
                return coroutine;
            case 2:
                return new TrashCleanupCoroutine((FileListStore) this.payload, continuation, 2);
            case 3:
                return new TrashCleanupCoroutine((ImageView) this.payload, continuation, 3);
            default:
                return new TrashCleanupCoroutine((ads_mobile_sdk.bv3) this.payload, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            // Each case runs the body on a new instance from create, ignores what invokeSuspend
            // returns, and returns Unit.
            case 0:
                ((TrashCleanupCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TrashCleanupCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((TrashCleanupCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TrashCleanupCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
            {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation2 next = (Continuation2) continuation;
                // Builds the new instance directly instead of through create, with the same bv3
                // payload and kind 4.
                new TrashCleanupCoroutine((ads_mobile_sdk.bv3) this.payload, next, 4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
            {
                // throwOnFailure rethrows a failed resume result before any work starts; every
                // branch begins with it.
                ResultKt.throwOnFailure(result);
                StorageDispatcher dispatcher = StorageDispatcher.INSTANCE;
                FocusTraversal.deleteRecursively((Named) this.payload);
                return Unit.INSTANCE;
            }
            case 1:
            {
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultKt.throwOnFailure(result);
                ArrayList expired = null;
                // The outer catch covers the lookup phase, so the coroutine returns Unit even when
                // the database cannot be read.
                try {
                    // A null database, a null DAO or a null query result leaves expired null, and
                    // then nothing is deleted.
                    TrashDatabase database = TrashDatabase.Companion.getInstance();
                    if (database != null) {
                        DatabaseHolder dao = database.trashDao();
                        if (dao != null) {
                            List entries = (List) ColorKt.runQuery((TrashDatabase_Impl) dao.db, true, false, new TransformFunction(3));
                            if (entries != null) {
                                expired = new ArrayList<>();
                                for (Object candidate : (Iterable) entries) {
                                    TrashEntry entry = (TrashEntry) candidate;
                                    // A new Calendar per entry starts from that entry's deletedAt,
                                    // so no date arithmetic carries over between entries.
                                    Calendar expiry = Calendar.getInstance();
                                    long now = System.currentTimeMillis();
                                    expiry.setTimeInMillis(entry.deletedAt);
                                    // Entries expire 30 days after they were moved to the trash
                                    expiry.add(5, 30);
                                    // Example: an entry deleted on day 0 expires on day 30.
                                    // Checked on day 31 the difference is negative and the entry
                                    // is collected; on day 29 it is positive and the entry is
                                    // kept. A difference of exactly zero also counts as expired.
                                    if (expiry.getTimeInMillis() - now <= 0L) {
                                        expired.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                    if (expired != null) {
                        int size = expired.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = expired.get(i);
                            i++;
                            TrashEntry entry = (TrashEntry) candidate;
                            // Each entry has its own catch, so one failed delete or query does not
                            // stop the loop over the rest.
                            try {
                                File file = new File(entry.path);
                                // The row goes only once the file is gone, so a file that cannot be
                                // deleted is not left on disk without its row.
                                if ((file.delete() || !file.exists()) && database != null) {
                                    DatabaseHolder dao = database.trashDao();
                                    if (dao != null) {
                                        // Removes the entry's row through CallbackDispatcher4. A
                                        // file that was already missing (delete false, exists
                                        // false) also has its row removed.
                                        ColorKt.runQuery((TrashDatabase_Impl) dao.db, false, true, new CallbackDispatcher4(3, dao, entry));
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                ResultKt.throwOnFailure(result);
                // The new list is stored under the null key of tertiaryEntries.
                List files = MediaFileLoader.listMediaFiles();
                ((FileListStore) this.payload).tertiaryEntries.put(null, files);
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((ImageView) this.payload).setImageResource(2131231444);
                return Unit.INSTANCE;
            default:
            {
                ResultKt.throwOnFailure(result);
                // state.b is read as a map from String keys to CacheValue entries. For each pair,
                // sy3.a is called with state.a and an EntryAction built from that key and value.
                ads_mobile_sdk.hr0 state = ((ads_mobile_sdk.bv3) this.payload).e;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) state.b).entrySet()) {
                    String key = (String) entry.getKey();
                    CacheValue value = (CacheValue) entry.getValue();
                    ads_mobile_sdk.sy3.a(state.a, null, new EntryAction(key, value, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
