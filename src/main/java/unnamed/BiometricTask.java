/*
 * Runs one of two jobs, chosen by kind, over four untyped fields that each branch casts to the
 * types it needs. Kind 0 hands the fields to a static parsing call and returns its result. Any
 * other kind tries biometric unlock: it builds success and error callbacks over two MutableState
 * holders, checks availability, then shows a prompt on the activity or reports the error.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.inmobi.media.Rn;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public final class BiometricTask implements Function0
{
    /**
     * Only 0 is matched; every other value, negatives included, takes the biometric branch.
     */
    public final int kind;
    /**
     * Each field is cast at invoke time, so a field whose type does not fit its branch throws
     * ClassCastException there, not in the constructor.
     */
    public final Object owner;
    public final Object activity;
    public final Object flow;
    public final Object callback;
    
    public BiometricTask(final Object owner, final Object activity, final Object flow, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
        this.flow = flow;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object callback = this.callback;
        final Object flow = this.flow;
        final Object activity = this.activity;
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final VaultViewModel vaultViewModel = (VaultViewModel)owner;
                final FragmentActivity fragmentActivity = (FragmentActivity)activity;
                final MutableState flowState = (MutableState)flow;
                final MutableState callbackState = (MutableState)callback;
                // The prompt starts only while flowState holds false; when it holds true, nothing
                // runs and Unit is returned.
                if (!(boolean)flowState.getValue()) {
                    final SuccessCallback onSuccess = new SuccessCallback(flowState, callbackState);
                    final StateCallback onError = new StateCallback(callbackState, 3);
                    // 255 requests the combined authenticator flags; 0 means authentication is possible
                    if (BiometricSupport.of(vaultViewModel.environment.context).checkAvailability(255) == 0) {
                        final Executor executor = BackCallbackFactory.mainExecutor(fragmentActivity);
                        // The prompter gets the activity, an executor taken from it, and an
                        // AuthCallback that wraps both callbacks.
                        final BiometricPrompter prompt = new BiometricPrompter(fragmentActivity, executor, new AuthCallback(onSuccess, onError));
                        final PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
                        // Title, subtitle and negative-button text are all string resources looked
                        // up on the activity.
                        promptInfoBuilder.title = fragmentActivity.getString(2131953316);
                        promptInfoBuilder.subtitle = fragmentActivity.getString(2131951909);
                        promptInfoBuilder.negativeText = fragmentActivity.getString(2131951793);
                        prompt.authenticate(promptInfoBuilder.build());
                    }
                    else {
                        // With no usable authenticator, the error callback gets a fixed message
                        // directly and no prompt is shown.
                        onError.invoke("Biometric hardware not available on this device");
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // This branch returns the parsing call's own result rather than Unit.
                return Rn.a((XmlPullParser)owner, (Rn)activity, (ParseState)flow, (ParseState)callback);
            }
        }
    }
}
