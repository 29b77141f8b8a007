/*
 * Resolves type names to Class objects and routes named calls to handlers that a subclass supplies
 * through computeName, createHandlerMap and findClass. getName computes the name lazily and caches
 * it, and getDisplayName returns nameOverride in its place when that is set. dispatch looks the
 * event name up in the handlers map and applies the provider it finds to the arguments; unknown
 * names go to a fallback object. dispatchEvent records a call with the supplier prepended to its
 * arguments, queues a synchronous task for it and then schedules an asynchronous one. Most
 * failures are reported through ErrorReporter and end in null or an early return.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public abstract class AbstractMessageHandler extends AbstractRequestHandler implements ProxyInvocable {

    /**
     * Each constant is computed once, when the class is initialized, through StringFog.decrypt;
     * resolveClass compares INT_NAME through SHORT_NAME against incoming names to return primitive
     * and void Class objects.
     */
    public static final String KEY_PREFIX = StringFog.decrypt("", "");
    public static final String KEY_SUFFIX = StringFog.decrypt("", "");
    public static final String KEY_SEPARATOR = StringFog.decrypt("", "");
    public static final String INT_NAME = StringFog.decrypt("", "");
    public static final String LONG_NAME = StringFog.decrypt("", "");
    public static final String DOUBLE_NAME = StringFog.decrypt("", "");
    public static final String FLOAT_NAME = StringFog.decrypt("", "");
    public static final String BOOLEAN_NAME = StringFog.decrypt("", "");
    public static final String CHAR_NAME = StringFog.decrypt("", "");
    public static final String BYTE_NAME = StringFog.decrypt("", "");
    public static final String VOID_NAME = StringFog.decrypt("", "");
    public static final String SHORT_NAME = StringFog.decrypt("", "");
    /**
     * Tag for the error reports from dispatch, dispatchEvent and the outer catch of resolveClass;
     * a Class.forName failure is reported under ReflectionLog.TAG instead.
     */
    public final String logTag;
    /**
     * Filled lazily by getName and recomputed on each call while it is empty or equals the
     * sentinel string that getName checks.
     */
    public String cachedName;
    /**
     * When non-null, getDisplayName returns this value instead of the computed name.
     */
    public String nameOverride;
    /**
     * Event name to CampaignIdProvider table read by dispatch; it must be assigned before dispatch
     * runs, because the lookup happens outside the try block and a null map would throw to the
     * caller.
     */
    public HashMap handlers;

    public AbstractMessageHandler(String str) {
        this.logTag = str;
    }

    public boolean isDefaultWrapper() {
        return this instanceof DefaultWrapper;
    }

    public boolean isStreamHandler() {
        return this instanceof StreamHandler;
    }

    /**
     * Synchronized so that concurrent first calls do not compute the name twice; if computeName
     * keeps returning an empty string or the sentinel, it runs again on every call.
     */
    public final synchronized String getName() {
        if (TextUtils.isEmpty(this.cachedName) || this.cachedName.equals(StringFog.decrypt("", ""))) {
            this.cachedName = computeName();
        }
        return this.cachedName;
    }

    /**
     * Names containing the marker string go straight to Class.forName, names matching the
     * primitive constants map to their TYPE classes, and every other name goes to findClass. z
     * only decides whether a failure is reported; a failure always returns null.
     */
    public final Class resolveClass(String str, boolean z) {
        try {
            if (str.contains(StringFog.decrypt("", ""))) {
                String tag = ReflectionLog.TAG;
                try {
                    return Class.forName(str);
                } catch (Throwable th) {
                    if (z) {
                        ErrorReporter.report(ReflectionLog.TAG,
                                StringFog.decrypt("", "") + str + StringFog.decrypt("", ""), th, null);
                    }
                    return null;
                }
            }
            // 65535 matches none of the branches below, so a name that fails every hash-and-equals
            // test falls through to findClass; equals confirms each hash match because different
            // strings can share a hash code.
            char c = 65535;
            switch (str.hashCode()) {
                case 104431:
                    if (str.equals(INT_NAME)) {
                        c = 0;
                        break;
                    }
                    break;
                case 3029738:
                    if (str.equals(BOOLEAN_NAME)) {
                        c = 7;
                        break;
                    }
                    break;
                case 3039496:
                    if (str.equals(BYTE_NAME)) {
                        c = 6;
                        break;
                    }
                    break;
                case 3052374:
                    if (str.equals(CHAR_NAME)) {
                        c = 5;
                        break;
                    }
                    break;
                case 109413500:
                    if (str.equals(SHORT_NAME)) {
                        c = 8;
                        break;
                    }
                    break;
                case 3327612:
                    if (str.equals(LONG_NAME)) {
                        c = 1;
                        break;
                    }
                    break;
                case 3625364:
                    if (str.equals(VOID_NAME)) {
                        c = 9;
                        break;
                    }
                    break;
                case 97526364:
                    if (str.equals(FLOAT_NAME)) {
                        c = 2;
                        break;
                    }
                    break;
                case -1325958191:
                    if (str.equals(DOUBLE_NAME)) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                return Integer.TYPE;
            }
            if (c == 1) {
                return Long.TYPE;
            }
            if (c == 2) {
                return Float.TYPE;
            }
            if (c == 3) {
                return Double.TYPE;
            }
            if (c == 5) {
                return Character.TYPE;
            }
            if (c == 6) {
                return Byte.TYPE;
            }
            if (c == 7) {
                return Boolean.TYPE;
            }
            if (c == 8) {
                return Short.TYPE;
            }
            // Any c other than 9 reaches this point, including the initial 65535, so a plain class
            // name is resolved by findClass.
            if (c != 9) {
                return findClass(str);
            }
            return Void.TYPE;
        } catch (Throwable th) {
            // Also catches exceptions thrown by findClass and the NullPointerException from
            // str.contains when str is null, which then ends in a null return.
            if (z) {
                StringBuilder sb = new StringBuilder();
                ErrorMessageBuilder.append("", "", str, sb);
                String str3 = ErrorMessageFormatter.format("", "", sb);
                ErrorReporter.report(this.logTag, str3, th, null);
            }
        }
        return null;
    }

    public abstract String computeName();

    public abstract HashMap createHandlerMap();

    public abstract Class findClass(String str);

    public String getDisplayName() {
        if (this.nameOverride != null) {
            return this.nameOverride;
        }
        return getName();
    }

    @Override
    public final Object dispatch(CallContext callContext, String eventName, ArrayList dispatchArgs, ParseContext parseContext, Context2 context) {
        CampaignIdProvider campaignIdProvider = (CampaignIdProvider) this.handlers.get(eventName);
        String str = this.logTag;
        try {
            if (campaignIdProvider != null) {
                return campaignIdProvider.apply(dispatchArgs, parseContext);
            }
            // An unregistered event name is passed to the fallback object, which is built from
            // both contexts, the tag and the event name; the call then returns null.
            new com.ironsource.adqualitysdk.sdk.i.c0(callContext, context, str, eventName).b(str);
            return null;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringFog.decrypt("", ""));
            sb.append(str);
            ErrorMessageBuilder.append("", "", eventName, sb);
            ErrorReporter.report(str, ErrorMessageFormatter.format("", "", sb), e, null);
            return null;
        }
    }

    /**
     * The supplier is inserted at index 0, so objArr {a, b} becomes [supplier, a, b]. The recorder
     * and both tasks share that one list.
     */
    public final void dispatchEvent(ValueSupplier supplier, ParseContext parseContext, String str, Object... objArr) {
        DispatchTask asyncTask;
        try {
            ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
            arrayList.add(0, supplier);
            // The call is recorded before any task is created, so it is logged even if queueing
            // fails later.
            CallContext.record((CallContext) parseContext.callContext, str, true, false, arrayList);
            DispatchTask syncTask = new DispatchTask(parseContext, str, false, arrayList);
            try {
                // A failure here is swallowed so that the asynchronous task below is still built
                // and scheduled.
                TaskQueue.enqueue(syncTask);
            } catch (Throwable th) {
                // A failed synchronous dispatch is ignored.
            }
            asyncTask = new DispatchTask(parseContext, str, true, arrayList);
        } catch (Throwable th3) {
            // Building the list, recording the call or constructing a task can fail; any such
            // failure is reported and returns before anything is scheduled.
            ErrorReporter.report(this.logTag, StringFog.decrypt("", "") + this, th3, null);
            return;
        }
        try {
            // The asynchronous task is wrapped and scheduled last, after the synchronous one has
            // been queued.
            TaskQueue.schedule(new TaskWrapper(asyncTask));
        } catch (Throwable th2) {
            // A failed scheduling is ignored.
        }
    }
}
