/*
 * Packs seven small one-shot coroutine bodies into one class, chosen by the integer kind stored
 * with a single payload object. create rebuilds an instance with the same payload bound to a new
 * continuation. invoke builds that instance and runs invokeSuspend once with Unit. invokeSuspend
 * casts the payload according to kind and performs one synchronous action. No branch suspends, so
 * every run finishes within that first call and returns Unit.
 */
package unnamed;

import android.widget.ImageView;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.Objects;

public final class ActionCoroutine3 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 5 have their own cases;
     * any other value falls to the default branch, which expects the payload to be an s41.
     */
    public final int kind;
    public final Object payload;

    public ActionCoroutine3(Object payload, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 5; it has the same effect as calling the first constructor with kind 5 and
     * the listener as payload.
     */
    public ActionCoroutine3(Continuation2 continuation, AdStateListener listener) {
        super(2, continuation);
        this.kind = 5;
        this.payload = listener;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int kind = this.kind;
        Object payload = this.payload;
        // Each case casts the payload to the type its branch needs, so a payload of the wrong type
        // fails here with ClassCastException. The default case always passes kind 6, so an
        // instance created with any unknown kind becomes kind 6 once recreated.
        switch (kind) {
            case 0:
                return new ActionCoroutine3((InteractionNode) payload, continuation, 0);
            case 1:
                return new ActionCoroutine3((MutableState) payload, continuation, 1);
            case 2:
                return new ActionCoroutine3((EventKey) payload, continuation, 2);
            case 3:
                return new ActionCoroutine3((ListFragment) payload, continuation, 3);
            case 4:
                return new ActionCoroutine3((ImageView) payload, continuation, 4);
            case 5:
                return new ActionCoroutine3(continuation, (AdStateListener) payload);
            default:
                return new ActionCoroutine3((ads_mobile_sdk.s41) payload, continuation, 6);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        // The scope argument is only cast and is never used by the action; kind 2 expects an
        // Event2 rather than a CoroutineScope. Kinds 5 and default construct directly instead of
        // calling create, with the same result. The value returned by invokeSuspend is discarded
        // and Unit is returned.
        switch (kind) {
            case 0:
                ((ActionCoroutine3) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionCoroutine3) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine3) create((Event2) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine3) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine3) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation2 continuation = (Continuation2) completion;
                new ActionCoroutine3(continuation, (AdStateListener) payload).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                Continuation2 continuation2 = (Continuation2) completion;
                new ActionCoroutine3((ads_mobile_sdk.s41) payload, continuation2, 6).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result carries a failure; every branch makes this check
                // before acting.
                ResultChecks.throwOnFailure(result);
                InteractionNode node = (InteractionNode) payload;
                // Starts at most one interaction: if activeInteraction is already set, nothing is
                // emitted or replaced. The new event is recorded even when there is no
                // interactionSource, so a later run still treats it as active.
                if (node.activeInteraction == null) {
                    InteractionEvent interaction = new InteractionEvent();
                    InteractionEmitter source = node.interactionSource;
                    if (source != null) {
                        // The emit runs as a separate coroutine in the node's scope, so this body
                        // returns without waiting for it.
                        AppUtils4.launch(node.getScope(), null, null, new EmitInteractionTask(source, interaction, null, 0), 3);
                    }
                    node.activeInteraction = interaction;
                }
                return unit;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                ((MutableState) payload).setValue(Boolean.FALSE);
                return unit;
            case 2: {
                ResultChecks.throwOnFailure(result);
                String tag = LogTags.TAG;
                EventKey key = (EventKey) payload;
                LogWriter logger = LogWriter.getInstance();
                Objects.toString(key);
                logger.getClass();
                return unit;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                FileOperations operations = FileOperations.INSTANCE;
                ListFragment fragment = (ListFragment) payload;
                // The fragment's current selection is handed to FileOperations before the rename
                // dialog opens, and the callback is bound to the same fragment.
                FileOperations.prepare(fragment.getSelection());
                FragmentCallback callback = new FragmentCallback(fragment, 2);
                DialogLauncher.launch(fragment, FileAction.RENAME, callback);
                return unit;
            }
            case 4:
                ResultChecks.throwOnFailure(result);
                ((ImageView) payload).setImageResource(2131231461);
                return unit;
            case 5:
                ResultChecks.throwOnFailure(result);
                ((AdStateListener) payload).onStateChanged(ads_mobile_sdk.nh1.P);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                ((ads_mobile_sdk.s41) payload).onResume();
                return unit;
        }
    }
}
