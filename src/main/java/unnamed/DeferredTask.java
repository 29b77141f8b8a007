/*
 * Runs one of several unrelated deferred actions, chosen by kind, on whatever thread executes it.
 * The constructors store up to five untyped objects, and run() casts them back according to kind,
 * so a caller must put each object in the slot its kind reads or a ClassCastException follows.
 * Kind 0 records a media browser subscription and asks the browser service to load children. Kind
 * 1 runs an ML Kit callable under a cancellation token. Kinds 2 and 3 call U0 on the zzgk taken
 * from a zzmp, and any other kind calls show on an HsdpService.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzqd;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch of run(): values 0 to 3 each have their own case, and every other value
     * takes the HsdpService branch.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on kind: the media id in kind 0, the cancellation token
     * in kind 1, and the origin string in kinds 2 and 3.
     */
    public final Object options;

    public final Object callback;

    /**
     * argument, payload and target are reinterpreted per kind in the same way, and the constructor
     * chosen decides which parameter lands in which slot.
     */
    public final Object argument;
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Connections are keyed by the messenger's binder, so a request from a client
                // whose binder has no record is dropped without any error.
                IBinder binderFromMessenger = ((Messenger) ((CallbackMessenger) this.callback).messenger).getBinder();
                PdfViewHolder holder = (PdfViewHolder) this.target;
                ConnectionRecord connection = (ConnectionRecord) ((BrowserService) holder.service).connections.get(binderFromMessenger);
                if (connection == null) {
                    return;
                }

                // subscriptions maps a media id to a list of (token, options) pairs, so one id can
                // hold several tokens or several pages for the same token.
                HashMap mapStack = connection.subscriptions;
                BrowserService service = (BrowserService) holder.service;
                String id = (String) this.options;
                IBinder token = (IBinder) this.argument;
                Bundle options = (Bundle) this.payload;
                // An id with no subscriptions yet gets a fresh list, which is put into the map
                // only after the duplicate check passes.
                List arrayList3 = (List) mapStack.get(id);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList<>();
                }
                for (BinderBundlePair pair : (List<BinderBundlePair>) arrayList3) {
                    if (token == pair.first) {
                        // A null bundle counts as PAGE and PAGE_SIZE both being -1. So null
                        // against a bundle holding only other keys matches, while PAGE=0 against
                        // PAGE=1 does not. A match returns before anything is added or loaded.
                        BaseBundle existing = (Bundle) pair.second;
                        // same subscription when the paging extras match
                        if (options == existing || (options == null
                                ? existing.getInt("android.media.browse.extra.PAGE", -1) == -1
                                && existing.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
                                : existing == null
                                ? options.getInt("android.media.browse.extra.PAGE", -1) == -1
                                && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
                                : options.getInt("android.media.browse.extra.PAGE", -1)
                                == existing.getInt("android.media.browse.extra.PAGE", -1)
                                && options.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                                == existing.getInt("android.media.browse.extra.PAGE_SIZE", -1))) {
                            return;
                        }
                    }
                }
                // The subscription is recorded before loading starts, so it stays recorded even if
                // the load below never sends a result.
                arrayList3.add(new BinderBundlePair(token, options));
                mapStack.put(id, arrayList3);
                LoadResult result = new ChildrenResult(service, id, connection, id, options);
                // Both paths make the same loadChildren call, and only the options path sets flags
                // to 1 on the result first.
                if (options == null) {
                    service.loadChildren(id, result);
                } else {
                    result.flags = 1;
                    service.loadChildren(id, result);
                }
                // loadChildren must have detached or sent the result before returning. If it did
                // neither, the package name and id are reported rather than thrown.
                if (result.completed) {
                    return;
                }
                StringBuilder builder = new StringBuilder("onLoadChildren must call detach() or sendResult() before returning for package=");
                ErrorReporter.report(Outlines.appendAll(connection.packageName, " id=", id, builder));
                return;
            }
            case 1: {
                MlTaskRunner runner = (MlTaskRunner) this.callback;
                CancellationToken cancellationToken = (CancellationToken) this.options;
                CancellationTokenSource tokenSource = (CancellationTokenSource) this.argument;
                Callable callable = (Callable) this.payload;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
                // initialized is kept on the runner, so load() runs before the first callable and
                // is skipped once a task has set the flag.
                AtomicBoolean initialized = (AtomicBoolean) runner.initialized;
                // Cancellation is checked before loading, after loading, after the call and on
                // failure. Whenever a check sees it, the token source is cancelled and
                // completionSource is left untouched.
                if (cancellationToken.isCancellationRequested()) {
                    tokenSource.cancel();
                } else {
                    try {
                        Object value;
                        try {
                            if (!initialized.get()) {
                                runner.load();
                                initialized.set(true);
                            }
                            if (cancellationToken.isCancellationRequested()) {
                                tokenSource.cancel();
                                return;
                            }
                            value = callable.call();
                        } catch (RuntimeException e2) {
                            // Runtime failures from load() or the callable are rethrown wrapped
                            // with error code 13, while checked exceptions skip the wrapping.
                            throw new ErrorCodeException("Internal error has occurred when executing ML Kit tasks", 13, e2);
                        }
                        if (cancellationToken.isCancellationRequested()) {
                            tokenSource.cancel();
                        } else {
                            completionSource.setResult(value);
                        }
                    } catch (Exception e3) {
                        if (cancellationToken.isCancellationRequested()) {
                            tokenSource.cancel();
                        } else {
                            completionSource.setException(e3);
                        }
                    }
                }
                return;
            }
            case 2: {
                AtomicReference reference = (AtomicReference) this.callback;
                // The whole call runs under the reference's monitor. The finally block notifies on
                // that monitor even on failure, so a thread waiting on the reference wakes with
                // the call's result or an empty list.
                synchronized (reference) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        zzmp service = (zzmp) this.target;
                        zzgk binder = service.l;
                        if (binder != null) {
                            if (TextUtils.isEmpty(null)) {
                                zzq info = (zzq) this.payload;
                                // U0 receives options and argument as strings together with the
                                // zzq taken from payload, and its result becomes the reference's
                                // value.
                                reference.set(binder.U0((String) this.options, (String) this.argument, info));
                            } else {
                                reference.set(binder.R(null, (String) this.options, (String) this.argument));
                            }
                            service.Z();
                        } else {
                            // Without a zzgk, the failure is logged with both strings and an empty
                            // list is stored, so a waiter never reads a stale value.
                            service.c().o.d("(legacy) Failed to get conditional properties; not connected to service",
                                    null, (String) this.options, (String) this.argument);
                            reference.set(Collections.EMPTY_LIST);
                        }
                    } catch (RemoteException e) {
                        ((zzmp) this.target).c().o
                                .d("(legacy) Failed to get conditional properties; remote exception", null,
                                (String) this.options, e);
                        reference.set(Collections.EMPTY_LIST);
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 3: {
                zzq info = (zzq) this.argument;
                String name = (String) this.callback;
                String origin = (String) this.options;
                zzdq receiver = (zzdq) this.payload;
                zzmp service = (zzmp) this.target;
                // arrayList starts empty and is replaced only after U0 succeeds. The finally block
                // passes receiver and arrayList to z().Z on every path, including both returns, so
                // a missing zzgk or a RemoteException still passes the empty list.
                ArrayList arrayList = new ArrayList<>();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    zzgk binder = service.l;
                    if (binder != null) {
                        arrayList = zzqd.x0(binder.U0(origin, name, info));
                        service.Z();
                        return;
                    }
                    service.c().o.c("Failed to get conditional properties; not connected to service", origin, name);
                } catch (RemoteException e) {
                    service.c().o.d("Failed to get conditional properties; remote exception", origin, name, e);
                    return;
                } finally {
                    service.z().Z(receiver, arrayList);
                }
                return;
            }
            default: {
                HsdpClientImpl client = (HsdpClientImpl) this.callback;
                String first = (String) this.options;
                String second = (String) this.argument;
                Bundle extras = (Bundle) this.payload;
                HsdpCallback hsdpCallback = (HsdpCallback) this.target;
                // Nothing is shown when the connection holds no HsdpService, and every remote
                // failure is logged rather than rethrown.
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    HsdpService hsdpService = (HsdpService) client.serviceConnection.service;
                    if (hsdpService != null) {
                        String packageName = client.context.getPackageName();
                        ((HsdpServiceProxy) hsdpService).show(packageName, first, second, extras, hsdpCallback);
                    }
                } catch (DeadObjectException e) {
                    // DeadObjectException extends RemoteException, so this catch must come first
                    // to log its own message.
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.show", e);
                }
                return;
            }
        }
    }

    /**
     * Maps parameters in the order target, callback, options, argument, payload. Its String and
     * Parcelable parameter types fit kind 0's media id and options Bundle.
     */
    public DeferredTask(Object object, Object object2, String string, Object object3, Parcelable parcelable3, int p6) {
        this.kind = p6;
        this.target = object;
        this.callback = object2;
        this.options = string;
        this.argument = object3;
        this.payload = parcelable3;

    }

    /**
     * Fixes kind to 3 and fills exactly the slots that case 3 reads.
     */
    public DeferredTask(zzmp service, String origin, String name, zzq info, zzdq receiver) {
        this.kind = 3;
        this.options = origin;
        this.callback = name;
        this.argument = info;
        this.payload = receiver;
        this.target = service;
    }

    /**
     * Maps parameters in the order callback, options, argument, payload, target, unlike the first
     * constructor, which puts target first.
     */
    public DeferredTask(Object object, Object obj, Object object3, Object object4, Object object2, int p6) {
        this.kind = p6;
        this.callback = object;
        this.options = obj;
        this.argument = object3;
        this.payload = object4;
        this.target = object2;
    }

}
