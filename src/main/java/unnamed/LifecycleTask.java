package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rating prompt's background work on its preferences (RatingPromptTracker.queue): kind 0 applies an
 * edit (launchInBackground), kind 1 reads the stored session state at start-up, kind 2 counts a new session.
 * A failing preference read or write leaves the tracker's fields as they were.
 */
public final class LifecycleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 block;

    public LifecycleTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
        this.block = null;
    }

    public LifecycleTask(Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return block != null ? new LifecycleTask(block, completion, kind) : new LifecycleTask(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            SharedPreferences preferences = (SharedPreferences) RatingPromptTracker.queue.getValue();
            switch (kind) {
                case 0:
                    // If the block throws, nothing of its edit is saved.
                    SharedPreferences.Editor editor = preferences.edit();
                    block.invoke(editor);
                    editor.apply();
                    break;
                case 1:
                    RatingPromptTracker.foregroundCount = preferences.getInt("session_count", 0);
                    RatingPromptTracker.isPaused = preferences.getBoolean("show_never", false);
                    if (preferences.getInt("last_shown_session", -1) == RatingPromptTracker.foregroundCount) {
                        RatingPromptTracker.dialogPending = true;
                    }
                    break;
                default:
                    // A stored count of 4 starts session 5; the prompt was already shown in it when
                    // last_shown_session says 5.
                    int count = preferences.getInt("session_count", 0) + 1;
                    RatingPromptTracker.foregroundCount = count;
                    RatingPromptTracker.isPaused = preferences.getBoolean("show_never", false);
                    RatingPromptTracker.dialogPending = preferences.getInt("last_shown_session", -1) == count;
                    preferences.edit().putInt("session_count", count).commit();
                    break;
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
