/*
 * Coroutine body run when a cleanup ends: it clears the cleaning flag, shows a long toast with the
 * number of removed items and the bytes saved, then starts a follow-up step. kind picks the
 * wording and the follow-up: 0 reports files, any other value reports screenshots. invoke builds a
 * fresh copy through create and runs invokeSuspend on it once, and invokeSuspend returns the unit
 * value on every path.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public final class CleanupCoroutine extends d08 implements sc3 {
    /**
     * 0 reports files with follow-up kinds 1 and 2; any other value reports screenshots with kinds
     * 3 and 5.
     */
    public final int kind;
    public final Context context;
    public final ArrayList files;
    /**
     * Its a value is passed to formatFileSize as the saved byte count.
     */
    public final oq6 savedBytes;
    /**
     * Set to FALSE before the toast is shown.
     */
    public final MutableStateHolder cleaning;
    public final PrefsStore prefs;
    public final MutableStateHolder progress;
    public final hr4 navigator;
    public final MutableStateHolder finished;
    public final MutableStateHolder error;

    public CleanupCoroutine(Context context2, ArrayList arrayList, oq6 savedBytes2, MutableStateHolder setterState, PrefsStore hiltRepository, MutableStateHolder setterState2, hr4 navigator2, MutableStateHolder setterState3, MutableStateHolder setterState4, Continuation2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context2;
        this.files = arrayList;
        this.savedBytes = savedBytes2;
        this.cleaning = setterState;
        this.prefs = hiltRepository;
        this.progress = setterState2;
        this.navigator = navigator2;
        this.finished = setterState3;
        this.error = setterState4;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // obj is ignored and every captured field is copied; only the continuation is new, and any
        // kind other than 0 becomes 1.
        switch (this.kind) {
            case 0:
                return new CleanupCoroutine(this.context, this.files, this.savedBytes, this.cleaning, this.prefs, this.progress, this.navigator, this.finished, this.error, continuation, 0);
            default:
                return new CleanupCoroutine(this.context, this.files, this.savedBytes, this.cleaning, this.prefs, this.progress, this.navigator, this.finished, this.error, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        lk8 unit = lk8.a;
        zf1 coroutineScope = (zf1) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                // Runs on a fresh copy from create; the unit value is returned whatever
                // invokeSuspend yields.
                CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) create(coroutineScope, continuation2);
                cleanupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CleanupCoroutine cleanupCoroutine2 = (CleanupCoroutine) create(coroutineScope, continuation2);
                cleanupCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        lk8 unit = lk8.a;
        oq6 bytes = this.savedBytes;
        ArrayList arrayList = this.files;
        Context context2 = this.context;
        MutableStateHolder mutableStateHolder = this.cleaning;
        switch (i) {
            case 0:
                // b12.A is applied to the incoming result before any UI work.
                b12.A(obj);
                mutableStateHolder.setValue(Boolean.FALSE);
                // Duration 1 is Toast.LENGTH_LONG; with 3 files the text starts "Cleaned 3 files
                // (" followed by the formatted size and " saved)".
                Toast.makeText(context2, "Cleaned " + arrayList.size() + " files (" + Formatter.formatFileSize(context2, bytes.a) + " saved)", 1).show();
                Context context3 = this.context;
                // showThenRun needs a ComponentActivity; any other context skips it and launches
                // CoroutineCleanup through prefs instead.
                ComponentActivity componentActivity = context3 instanceof ComponentActivity ? (ComponentActivity) context3 : null;
                if (componentActivity != null) {
                    DialogUtils.showThenRun(componentActivity, "", new ActivityCleanupLambda(this.prefs, this.progress, this.navigator, context3, this.finished, this.error, 1));
                } else {
                    CoroutineLauncher.launch(this.prefs, null, null, new CoroutineCleanup(this.progress, this.navigator, context3, this.finished, this.error, null, 2), 3);
                }
                return unit;
            default:
                b12.A(obj);
                mutableStateHolder.setValue(Boolean.FALSE);
                // Same flow as case 0, with screenshot wording and follow-up kinds 3 and 5.
                Toast.makeText(context2, "Cleaned " + arrayList.size() + " screenshots (" + Formatter.formatFileSize(context2, bytes.a) + " saved)", 1).show();
                Context context4 = this.context;
                ComponentActivity componentActivity2 = context4 instanceof ComponentActivity ? (ComponentActivity) context4 : null;
                if (componentActivity2 != null) {
                    DialogUtils.showThenRun(componentActivity2, "", new ActivityCleanupLambda(this.prefs, this.progress, this.navigator, context4, this.finished, this.error, 3));
                } else {
                    CoroutineLauncher.launch(this.prefs, null, null, new CoroutineCleanup(this.progress, this.navigator, context4, this.finished, this.error, null, 5), 3);
                }
                return unit;
        }
    }
}
