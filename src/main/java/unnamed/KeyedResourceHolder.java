/*
 * One class serves many unrelated roles. kind records which constructor set an instance up, and
 * delegate holds that role's object, which each method casts to the type it needs. The roles
 * include a depth-sorted node set, a log tag, an encrypted key-value store, a view overlay, an
 * uncaught-exception recorder, a window-insets listener and a state-flow source. Calling a method
 * on an instance built for another role fails with ClassCastException, and getHandler and
 * formatMessage are static and shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u4ae;

import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class KeyedResourceHolder implements HolderContract, WindowInsetsListener, SourceContract {
    /**
     * Created lazily by getHandler and shared by all instances; it is guarded by the class
     * monitor.
     */
    public static Handler sharedHandler;
    // Selects which role this instance plays and how delegate is interpreted
    public final int kind;
    public final Object delegate;

    /**
     * Chooses the delegate from kind: 5 gives a node set ordered by DepthComparator, 7 a HashSet,
     * 8 an IntervalTracker given 500L, 9 a LinkedHashSet, and any other value an IndexedStore
     * given 1.
     */
    public KeyedResourceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                LazyThreadSafety mode = LazyThreadSafety.NONE;
                Alignment2.lazy(mode, DepthMapInitializer.instance);
                DepthComparator comparator = new DepthComparator(0);
                this.delegate = new SortedNodeSet(comparator);
                break;
            }
            case 7:
                this.delegate = new HashSet();
                break;
            case 8:
                this.delegate = new IntervalTracker(500L);
                break;
            case 9:
                this.delegate = new LinkedHashSet();
                break;
            default:
                this.delegate = new IndexedStore(1);
                break;
        }
    }

    /**
     * Builds the encrypted-store role used by removeEntry, readValue and storeValue.
     */
    public KeyedResourceHolder(Context context, String prefsName, String password) {
        this.kind = 0;
        this.delegate = new AppContextHolder2(context, prefsName, password);
    }

    /**
     * Keeps the group's overlay rather than the group itself.
     */
    public KeyedResourceHolder(ViewGroup group) {
        this.kind = 10;
        this.delegate = group.getOverlay();
    }

    /**
     * Takes the delegate as passed, for roles such as recordUncaughtException, onApplyWindowInsets
     * and collect.
     */
    public KeyedResourceHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Log tag prefixed with the process UID and PID
    public KeyedResourceHolder(String name) {
        this.kind = 11;
        this.delegate = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(name);
    }

    /**
     * With no args the message is not formatted, so a literal percent sign survives. On a bad
     * format the error is logged and the args are appended instead, so message "n=%d" with arg "x"
     * becomes "n=%d [x]" before it is passed to TextConcat.concat with the tag and " : ".
     */
    public static String formatMessage(String tag, String message, Object... args) {
        String str = message;
        if (args.length > 0) {
            try {
                str = String.format(Locale.US, str, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str), e);
                str = new StringBuilder(str).append(" [").append(TextUtils.join(", ", args)).append("]").toString();
            }
        }
        return TextConcat.concat(tag, " : ", str);
    }

    public static Handler getHandler() {
        Handler handler;
        synchronized (KeyedResourceHolder.class) {
            handler = sharedHandler;
            // Checked under the class lock, so concurrent first calls start only one
            // HandlerThread.
            if (handler == null) {
                HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
                thread.start();
                handler = sharedHandler = new Handler(thread.getLooper());
            }
        }
        return handler;
    }

    public void logDebug(String str, Object... args) {
        // Level 4 is Log.INFO, so nothing is formatted unless that tag logs at INFO; logWarn
        // checks level 5, Log.WARN.
        boolean verbose = Log.isLoggable("PlayCore", 4);
        if (!verbose) return;
        formatMessage((String) delegate, str, args);
    }

    public void logWarn(String str, Object... args) {
        boolean warn = Log.isLoggable("PlayCore", 5);
        if (!warn) return;
        formatMessage((String) delegate, str, args);
    }

    /**
     * Only attached nodes may be added; for an unattached node ErrorHelper.fail runs, and if it
     * returns, throw null raises a NullPointerException.
     */
    public void add2(ContextState nodeCoordinator) {
        if (nodeCoordinator.isAttached()) {
            ((SortedNodeSet) delegate).add(nodeCoordinator);
        } else {
            ErrorHelper.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Has the same attach precondition as add2 and returns the set's removal result.
     */
    public boolean remove2(ContextState nodeCoordinator) {
        if (nodeCoordinator.isAttached()) {
            return ((SortedNodeSet) delegate).remove(nodeCoordinator);
        }
        ErrorHelper.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    @Override
    public String toString() {
        // Only the depth-sorted role prints its set; other kinds fall back to Object.toString.
        if (kind != 5) {
            return super.toString();
        }
        return ((SortedNodeSet) delegate).toString();
    }

    /**
     * Maps a sample MIME type to capability flags: 0 for a missing or non-image type, 4 for a
     * listed image type whose SDK minimum is met, and 1 otherwise. AVIF needs SDK 34 and HEIC/HEIF
     * need 26, while JPEG, WebP, BMP and PNG always give 4. So image/heic on SDK 25 gives 1, as
     * does image/gif.
     */
    public int getImageFormatSupport(Cursor2 cursor2) {
        String str = cursor2.sampleMimeType;
        if (str == null || !MimeTypeUtils.isImage(str)) {
            return CapabilityFlags.create(0, 0, 0, 0);
        }
        String str2 = cursor2.sampleMimeType;
        int i = Util.SDK_INT;
        str2.getClass();
        byte b = -1;
        switch (str2) {
            case "image/avif":
                b = 0;
                break;
            case "image/heic":
                b = 1;
                break;
            case "image/heif":
                b = 2;
                break;
            case "image/jpeg":
                b = 3;
                break;
            case "image/webp":
                b = 4;
                break;
            case "image/bmp":
                b = 5;
                break;
            case "image/png":
                b = 6;
                break;
        }
        switch (b) {
            case 0:
                if (i >= 34) return CapabilityFlags.create(4, 0, 0, 0);
                break;
            case 1:
            case 2:
                if (i >= 26) return CapabilityFlags.create(4, 0, 0, 0);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return CapabilityFlags.create(4, 0, 0, 0);
        }
        return CapabilityFlags.create(1, 0, 0, 0);
    }

    /**
     * Deletes under the database's monitor and swallows any failure, so callers cannot tell
     * whether the row was removed.
     */
    public void removeEntry(String key) {
        AppContextHolder2 holder = (AppContextHolder2) delegate;
        try {
            SecureStoreDatabase db = (SecureStoreDatabase) holder.store;
            synchronized (db) {
                db.database.delete(SecureStoreDatabase.TABLE, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    public String readValue(String key) {
        AppContextHolder2 holder = (AppContextHolder2) delegate;
        try {
            String stored = ((SecureStoreDatabase) holder.store).read(key);
            // Null and empty stored values are returned as they are, without decryption.
            if (stored == null || TextUtils.isEmpty(stored)) {
                return stored;
            }
            try {
                return ((ValueCipher) holder.cipher).decrypt(stored);
            } catch (u4ae e2) {
                return "";
            }
        } catch (Throwable t) {
            // Any other failure, including one while reading the store, yields null.
            return null;
        }
    }

    /**
     * Encrypts before writing, so only cipher output reaches the store; failures are dropped
     * silently.
     */
    public void storeValue(String key, String value) {
        AppContextHolder2 holder = (AppContextHolder2) delegate;
        try {
            String encoded = ((ValueCipher) holder.cipher).encrypt(value);
            ((SecureStoreDatabase) holder.store).write(key, encoded);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Holds the controller's monitor for the whole call, so crashes are handled one at a time. It
     * also blocks the crashing thread until the queued task finishes or the wait times out.
     */
    public void recordUncaughtException(final SettingsProvider session, final Thread thread, final Throwable throwable) {
        synchronized (((CrashHandlerController) this.delegate)) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            final long currentTimeMillis = System.currentTimeMillis();
            final CrashHandlerController controller = (CrashHandlerController) this.delegate;
            SerialTaskWorker settingsDataProvider = (SerialTaskWorker) controller.workers.common;
            final UncaughtExceptionTask runnable = new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, session);

            Task taskCompleteOnSettingsLoadingComplete;
            // Chaining onto tail and replacing it under the worker's lock keeps tasks in
            // submission order; each task starts only after the previous one completes.
            synchronized (settingsDataProvider.lock) {
                taskCompleteOnSettingsLoadingComplete =
                        settingsDataProvider.tail.continueWithTask(settingsDataProvider.executor, new TaskContinuation(runnable));
                settingsDataProvider.tail = taskCompleteOnSettingsLoadingComplete;
            }
            try {
                TaskAwaiter.await(taskCompleteOnSettingsLoadingComplete);
            } catch (TimeoutException e2) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e3) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e3);
            }
        }
    }

    /**
     * Copies the bottom, left and right insets into the view (top is not copied), applies them,
     * and returns the same insets object.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetAwareView layer = (InsetAwareView) delegate;
        layer.bottomInset = insets.getBottom();
        layer.leftInset = insets.getLeft();
        layer.rightInset = insets.getRight();
        layer.applyInsets();
        return insets;
    }

    /**
     * Collects the holder's state flow through a StateFlowView wrapper and returns whatever
     * Effect.collectFlow returns.
     */
    @Override
    public Object collect(FlowCollector collector) {
        MutableStateFlow state = ((StateHolder) delegate).state;
        return Effect.collectFlow(new StateFlowView(state, 0), collector);
    }
}
