/*
 * A two-argument suspendable job that runs one of four unrelated tasks, chosen by jobKind. Kind 0
 * copies an image from a content Uri into a file with a 40 MB cap. Kind 1 logs a cancelled
 * evaluation and passes its isolate to the host. Kind 2 sets event_state to 1 for one query's
 * buffered pings in SQLite. Kind 3, and any other value, checks registered ad asset views against
 * allowed class names and then registers the views that are still alive. invoke calls create to
 * get a fresh job for the new continuation and then runs invokeSuspend on it. The three parameter
 * fields mean different things for each kind, so the constructor used must match the kind.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.BaseAdAssetViewContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoroutineJob extends idb implements q45 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0, 1 and 2 are handled explicitly,
     * and every other value takes the asset-view branch.
     */
    public final int jobKind;
    public final Object jobParam1;
    /**
     * Not final because a kind 2 job receives its SQLiteDatabase here only when create runs with
     * the receiver.
     */
    public Object jobParam2;
    public final Object jobContext;

    /**
     * General constructor used for kinds 0 and 3; its first argument goes into jobParam2, not
     * jobParam1.
     */
    public CoroutineJob(Object jobParam2, Object jobParam1, Object jobContext, Continuation2 continuation, int jobKind) {
        super(2, continuation);
        this.jobKind = jobKind;
        this.jobParam2 = jobParam2;
        this.jobParam1 = jobParam1;
        this.jobContext = jobContext;
    }

    /**
     * Kind 2 constructor; jobParam2 stays null until create stores the database in it.
     */
    public CoroutineJob(ads_mobile_sdk.pe2 pingStore, String str, Continuation2 continuation) {
        super(2, continuation);
        this.jobKind = 2;
        this.jobParam1 = pingStore;
        this.jobContext = str;
    }

    /**
     * Kind 1 constructor: the isolate goes into jobContext and the string that kind 1 logs goes
     * into jobParam2.
     */
    public CoroutineJob(JsIsolate observer, ads_mobile_sdk.ff3 observable, String imageUri, Continuation2 continuation) {
        super(2, continuation);
        this.jobKind = 1;
        this.jobParam2 = imageUri;
        this.jobParam1 = observable;
        this.jobContext = observer;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        int kind = this.jobKind;
        Object jobContext = this.jobContext;
        Object jobParam1 = this.jobParam1;
        switch (kind) {
            case 0:
                return new CoroutineJob(
                        (OcrDraftManager) this.jobParam2,
                        (Uri) jobParam1,
                        (File) jobContext,
                        continuation,
                        0);
            case 1:
                String str = (String) this.jobParam2;
                ads_mobile_sdk.ff3 isolateHost = (ads_mobile_sdk.ff3) jobParam1;
                return new CoroutineJob((JsIsolate) jobContext, isolateHost, str, continuation);
            case 2:
                CoroutineJob job = new CoroutineJob((ads_mobile_sdk.pe2) jobParam1, (String) jobContext, continuation);
                job.jobParam2 = object;
                return job;
            default:
                return new CoroutineJob(
                        (ads_mobile_sdk.qv3) this.jobParam2,
                        (LinkedHashMap) jobParam1,
                        (BaseAdAssetViewContainer) jobContext,
                        continuation,
                        3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the receiver to the type its kind expects, so kind 2 needs a
        // SQLiteDatabase, or the cast throws ClassCastException. invokeSuspend's own return value
        // is dropped and l5c.a is returned, so kind 0's null result for an unopenable Uri does not
        // reach the caller.
        switch (jobKind) {
            case 0:
                ((CoroutineJob) create((hi2) obj, (Continuation2) obj2)).invokeSuspend(l5c.a);
                return l5c.a;
            case 1:
                ((CoroutineJob) create((hi2) obj, (Continuation2) obj2)).invokeSuspend(l5c.a);
                return l5c.a;
            case 2:
                ((CoroutineJob) create((SQLiteDatabase) obj, (Continuation2) obj2)).invokeSuspend(l5c.a);
                return l5c.a;
            default:
                ((CoroutineJob) create((hi2) obj, (Continuation2) obj2)).invokeSuspend(l5c.a);
                return l5c.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object anyResult) {
        // Checked exceptions from I/O or reflection are rethrown unchanged through sneakyThrow
        // rather than wrapped.
        try {
            int kind = this.jobKind;

            switch (kind) {
                case 0: {
                    pp8.I(anyResult);
                    OcrDraftManager ocrDraftManager = (OcrDraftManager) this.jobParam2;
                    Object result = this.jobParam1;
                    // openInputStream can return null, for example when the provider has crashed;
                    // this path logs the failure and returns null instead of l5c.a.
                    InputStream inputStream = ocrDraftManager.application.getContentResolver().openInputStream((Uri) result);
                    if (inputStream == null) {
                        Logger2.logError("Cannot open image");
                        return null;
                    }
                    File file = (File) this.jobContext;
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            // Copies the stream in 8192-byte chunks and keeps a running byte total
                            // across reads.
                            byte[] buffer = new byte[8192];
                            long total = 0;
                            while (true) {
                                int readCount = inputStream.read(buffer);
                                if (readCount < 0) {
                                    break;
                                }

                                total += readCount;

                                // The limit is 40 × 1,048,576 = 41,943,040 bytes. With full
                                // chunks, 5120 reads reach exactly 41,943,040, which is not
                                // greater and so passes. The 5121st read makes 41,951,232, which
                                // throws before that chunk is written.
                                if (total > 41943040) {
                                    throw new IllegalArgumentException("Image is too large (maximum 40 MB).");
                                }
                                out.write(buffer, 0, readCount);

                            }
                        } catch (Throwable th2) {
                            // On failure the output is closed with the error attached, and then
                            // the outer catch sees the same error and closes the input as well.
                            CloseablesKt.closeFinally(out, th2);
                            throw th2;
                        }
                        // On the normal path the output is closed first and the input second.
                        out.close();
                    } catch (Throwable th) {
                        CloseablesKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return l5c.a;
                }

                case 1: {
                    pp8.I(anyResult);
                    String str = (String) this.jobParam2;
                    ads_mobile_sdk.f11.c("Evaluation of " + str + " was cancelled, replacing the isolate.", null);
                    ads_mobile_sdk.ff3 isolateHost = (ads_mobile_sdk.ff3) this.jobParam1;
                    JsIsolate isolate = (JsIsolate) this.jobContext;
                    List list = ads_mobile_sdk.ff3.P;
                    // The host receives the isolate with false after the cancellation has been
                    // logged.
                    isolateHost.a(isolate, false);
                    return l5c.a;
                }

                case 2: {
                    pp8.I(anyResult);
                    SQLiteDatabase database = (SQLiteDatabase) this.jobParam2;
                    ads_mobile_sdk.pe2 pingStore = (ads_mobile_sdk.pe2) this.jobParam1;
                    // The stored query id string is the only bind value, for the gws_query_id
                    // placeholder.
                    final String[] whereArgs = {(String) this.jobContext};
                    String str = ads_mobile_sdk.pe2.f;
                    pingStore.getClass();
                    ContentValues values = new ContentValues();
                    values.put("event_state", Integer.valueOf(1));
                    // Every row of offline_buffered_pings with this query id gets event_state 1;
                    // if no rows match, the update changes nothing and is not an error.
                    database.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
                    // Called only after the update has been issued, on the same database.
                    ads_mobile_sdk.pe2.a(pingStore, database);
                    return l5c.a;
                }
            }

            // Kind 3 and any unlisted kind: decide whether the registered views fit their allowed
            // classes, store that verdict, then register the views that are still alive.
            pp8.I(anyResult);
            ads_mobile_sdk.qv3 assetController = (ads_mobile_sdk.qv3) this.jobParam2;
            AssetViewRegistry registry = assetController.i;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.jobParam1;
            ads_mobile_sdk.l2 config = assetController.k;
            // True unless a registered asset's view is missing or matches none of its allowed class names.
            boolean viewsMatch;
            check: {
                // An empty rule object, or one with no keys, skips the scan and leaves viewsMatch
                // true.
                if (!config.m0.content.isEmpty()) {
                    Set keys;
                    Set keySet = keys = config.m0.content.keySet();
                    if (!((AbstractCollection) keys).isEmpty()) {
                        Iterator iterator = ((KeySetView) keySet).iterator();
                        entries: while (((KeyIterator) iterator).hasNext()) {
                            String assetKey = (String) ((NodeIterator) iterator).nextNode().key;
                            ads_mobile_sdk.su1 matcher = ads_mobile_sdk.su1.a;
                            JsonObjectNode assetRules = config.m0;
                            assetKey.getClass();
                            // A key with no allowed-class array is skipped and cannot make the
                            // verdict false.
                            JsonArrayNode allowedClasses = ads_mobile_sdk.su1.e(assetRules, assetKey);
                            if (allowedClasses == null) {
                                continue;
                            }
                            lookup: {
                                Class viewClass;
                                // Key 3010 is checked against the registry's main view, and every
                                // other key is looked up in the weak view map. A missing entry or
                                // a collected view breaks out of lookup and leads to viewsMatch
                                // being false.
                                if (assetKey.equals("3010")) {
                                    View view = registry.getMainView();
                                    if (view == null) {
                                        break lookup;
                                    }
                                    viewClass = view.getClass();
                                } else {
                                    Reference reference = (WeakReference) linkedHashMap.get(assetKey);
                                    if (reference == null) {
                                        break lookup;
                                    }
                                    View view = (View) reference.get();
                                    if (view == null) {
                                        break lookup;
                                    }
                                    viewClass = view.getClass();
                                }
                                // A RuntimeException while collecting the names makes this key
                                // count as passing, and the scan moves on.
                                try {
                                    ads_mobile_sdk.z52 classLoaderHolder = assetController.l;
                                    ArrayList classNames = new ArrayList<>(CollectionSizes.sizeOrDefault(allowedClasses, 10));
                                    ArrayList items = allowedClasses.items;
                                    int size = items.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = items.get(index);
                                        index++;
                                        classNames.add(((JsonElementNode) item).getContent());
                                    }
                                    classLoaderHolder.getClass();
                                    int nameCount = classNames.size();
                                    int nameIndex = 0;
                                    while (nameIndex < nameCount) {
                                        Object item = classNames.get(nameIndex);
                                        nameIndex++;
                                        String className = (String) item;
                                        try {
                                            // initialize false loads each class without running
                                            // its static initializers, and a name that fails to
                                            // load is skipped. Example: with allowed [A, B] and a
                                            // view whose class extends B, A does not match, B
                                            // does, and the scan continues with the next key. If
                                            // neither matches, control falls through to the false
                                            // verdict.
                                            if (Class.forName(className, false, classLoaderHolder.a.getClassLoader())
                                                    .isAssignableFrom(viewClass)) {
                                                continue entries;
                                            }
                                        } catch (Throwable e) {}
                                    }
                                } catch (RuntimeException e) {
                                    continue;
                                }
                            }
                            // Reached when a view is missing or matches none of its names; a
                            // single failing key ends the scan with false.
                            viewsMatch = false;
                            break check;
                        }
                    }
                }
                viewsMatch = true;
            }
            // The verdict is stored on the controller before the container is registered.
            assetController.m = viewsMatch;
            List<Pair2> arrayList = new ArrayList();
            // Keeps only the entries whose weak reference still holds a view, as key/view pairs,
            // in map iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String key = (String) entry.getKey();
                View value = (View) ((WeakReference) entry.getValue()).get();
                Pair2 pair2 = null;
                if (value != null) {
                    pair2 = new Pair2(key, value);
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
            registry.register((BaseAdAssetViewContainer) this.jobContext, MapFactory.fromPairs(arrayList));
            return l5c.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from a method without
     * a throws clause; the return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
