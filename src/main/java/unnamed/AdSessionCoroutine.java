/*
 * Runs one of twenty-one small coroutine tasks, chosen by caseIndex: reading feature flags as
 * plain booleans, fetching the Choreographer, resolving the public Downloads directory, loading or
 * bumping a session counter in SharedPreferences, setting a flag, or returning the result of
 * g8.v() or mc0.w(). invoke usually goes through create to get a fresh instance with the same
 * caseIndex, then runs invokeSuspend with Unit as the resume value. No branch suspends, so each
 * one returns its result straight away. State is shared only through the static fields of
 * FeatureFlags and AppLifecycleTracker.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;
import android.view.Choreographer;

import ads_mobile_sdk.g8;
import ads_mobile_sdk.mc0;

/**
 * One lambda class serves every task, so each method switches on caseIndex to find the branch for
 * the current task.
 */
public final class AdSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend, and is fixed at construction. Any
     * value outside 0 to 19 falls to the default branch and behaves as task 20.
     */
    public final int caseIndex;

    /**
     * The arity i goes to SuspendLambda. Every instance built in this class passes 2, which
     * matches the two arguments of Function2.
     */
    public AdSessionCoroutine(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is ignored. Each call returns a new instance so every run gets its own
        // continuation state. For example, caseIndex 7 gives a new instance with 7, while -1 or 25
        // gives one with 20.
        switch (this.caseIndex) {
            case 0:
                return new AdSessionCoroutine(2, continuation, 0);
            case 1:
                return new AdSessionCoroutine(2, continuation, 1);
            case 2:
                return new AdSessionCoroutine(2, continuation, 2);
            case 3:
                return new AdSessionCoroutine(2, continuation, 3);
            case 4:
                return new AdSessionCoroutine(2, continuation, 4);
            case 5:
                return new AdSessionCoroutine(2, continuation, 5);
            case 6:
                return new AdSessionCoroutine(2, continuation, 6);
            case 7:
                return new AdSessionCoroutine(2, continuation, 7);
            case 8:
                return new AdSessionCoroutine(2, continuation, 8);
            case 9:
                return new AdSessionCoroutine(2, continuation, 9);
            case 10:
                return new AdSessionCoroutine(2, continuation, 10);
            case 11:
                return new AdSessionCoroutine(2, continuation, 11);
            case 12:
                return new AdSessionCoroutine(2, continuation, 12);
            case 13:
                return new AdSessionCoroutine(2, continuation, 13);
            case 14:
                return new AdSessionCoroutine(2, continuation, 14);
            case 15:
                return new AdSessionCoroutine(2, continuation, 15);
            case 16:
                return new AdSessionCoroutine(2, continuation, 16);
            case 17:
                return new AdSessionCoroutine(2, continuation, 17);
            case 18:
                return new AdSessionCoroutine(2, continuation, 18);
            case 19:
                return new AdSessionCoroutine(2, continuation, 19);
            default:
                return new AdSessionCoroutine(2, continuation, 20);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to the type its task expects, and a wrong type throws
        // ClassCastException before any work is done.
        switch (this.caseIndex) {
            case 0:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Cases 11, 12, 14 and 16 drop invokeSuspend's result and return Unit themselves.
            // Their invokeSuspend branches also return Unit, so the caller sees the same value.
            case 11:
                ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((AdSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((AdSessionCoroutine) create((TaskHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Instead of calling invokeSuspend, this runs the body of case 17 inline:
                // throwOnFailure on Unit, then return Unit.
                AdSessionCoroutine adSessionCoroutine = new AdSessionCoroutine(2, (Continuation) obj2, 17);
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            case 18:
                // The cast checks the receiver type. The body then calls g8.v() statically rather
                // than on this argument.
                g8 argument = (g8) obj;
                return new AdSessionCoroutine(2, (Continuation) obj2, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                AdSessionCoroutine adSessionCoroutine2 = new AdSessionCoroutine(2, (Continuation) obj2, 19);
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit2);
                return unit2;
            default:
                mc0 argument2 = (mc0) obj;
                return new AdSessionCoroutine(2, (Continuation) obj2, 20).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value. throwOnFailure rethrows it if it holds a failed Result, so each
        // branch starts with that check.
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                // areEqual against TRUE turns a null flag into false, so null gives false, FALSE
                // gives false and TRUE gives true.
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) FeatureFlags.flag.getValue(FeatureFlags.$$delegatedProperties[12]), Boolean.TRUE));
            case 1:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 2:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 3:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                String tag = FeatureFlags.getTag();
                // A tag counts as present only when it is non-null and non-empty: null gives
                // false, "" gives false, "x" gives true.
                return Boolean.valueOf(!(tag == null || tag.length() == 0));
            case 4:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                String tag2 = FeatureFlags.getTag();
                return Boolean.valueOf(!(tag2 == null || tag2.length() == 0));
            case 5:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) FeatureFlags.flagEight.getValue(FeatureFlags.$$delegatedProperties[11]), Boolean.TRUE));
            case 6:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                Boolean bool = (Boolean) FeatureFlags.flagTen.getValue(FeatureFlags.$$delegatedProperties[10]);
                // A null flag is unboxed as false instead of throwing NullPointerException.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            case 7:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                Boolean bool2 = FeatureFlags.getFlagSix();
                return Boolean.valueOf(bool2 != null ? bool2.booleanValue() : false);
            case 8:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) FeatureFlags.flagEight.getValue(FeatureFlags.$$delegatedProperties[11]), Boolean.TRUE));
            case 9:
                ResultKt.throwOnFailure(obj);
                // Cases 9 and 10 return the same shared Downloads directory from the platform.
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            case 10:
                ResultKt.throwOnFailure(obj);
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            case 11:
                ResultKt.throwOnFailure(obj);
                // Loads the stored counters without changing them. dialogShowing is only ever set
                // to true here, never cleared, so an earlier true survives. For example,
                // session_count 3 with last_shown_session 3 sets it to true. With both keys
                // absent, 0 and -1 differ, so it stays as it was.
                try {
                    AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.INSTANCE;
                    SharedPreferences sharedPreferences = (SharedPreferences) AppLifecycleTracker.adThrottle.getValue();
                    AppLifecycleTracker.activityCount = sharedPreferences.getInt("session_count", 0);
                    AppLifecycleTracker.adsDisabled = sharedPreferences.getBoolean("show_never", false);
                    if (sharedPreferences.getInt("last_shown_session", -1) == AppLifecycleTracker.activityCount) {
                        AppLifecycleTracker.dialogShowing = true;
                    }
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                try {
                    AppLifecycleTracker appLifecycleTracker2 = AppLifecycleTracker.INSTANCE;
                    SharedPreferences sharedPreferences2 = (SharedPreferences) AppLifecycleTracker.adThrottle.getValue();
                    // Moves to the next session. A stored count of 4 becomes 5 in memory and in
                    // preferences. Unlike case 11, dialogShowing is assigned either way, so it
                    // becomes false when last_shown_session differs from 5.
                    int i = sharedPreferences2.getInt("session_count", 0) + 1;
                    AppLifecycleTracker.activityCount = i;
                    AppLifecycleTracker.adsDisabled = sharedPreferences2.getBoolean("show_never", false);
                    AppLifecycleTracker.dialogShowing = sharedPreferences2.getInt("last_shown_session", -1) == i;
                    // commit writes synchronously. The statics are set before the write, so if the
                    // write fails, activityCount runs ahead of the stored count.
                    sharedPreferences2.edit().putInt("session_count", i).commit();
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                Boolean bool4 = FeatureFlags.getStoredFlag();
                return Boolean.valueOf(bool4 != null ? bool4.booleanValue() : false);
            case 14:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                // Writes through the delegated property, using its entry at index 9 in
                // $$delegatedProperties.
                FeatureFlags.flagNine.setValue(Boolean.TRUE, FeatureFlags.$$delegatedProperties[9]);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                FeatureFlags.INSTANCE.getClass();
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) FeatureFlags.flag.getValue(FeatureFlags.$$delegatedProperties[12]), Boolean.TRUE));
            case 16:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Returns whatever g8.v() produces, with no further handling.
                return g8.v();
            case 19:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return mc0.w();
        }
    }
}
