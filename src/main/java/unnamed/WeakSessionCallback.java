/*
 * Authentication callback that forwards results to a prompt view model held only weakly, so the
 * callback does not keep the model alive. Events are dropped once the model is collected or its
 * prompt is no longer showing. Success and error each go into a LiveValue on the model, created on
 * first use.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakSessionCallback extends AuthCallbackBase {
    public final WeakReference owner;

    @Override
    public final void onAuthenticationSucceeded(AuthResult location) {
        if (this.owner.get() == null || !((PromptViewModel) this.owner.get()).promptShowing) {
            return;
        }
        // Only a result of type -1 is rewritten; other types pass through unchanged.
        if (location.authenticationType == -1) {
            int authenticators = ((PromptViewModel) this.owner.get()).getAllowedAuthenticators();
            // some biometric is allowed and device credential is not
            location = new AuthResult(location.cryptoObject, (authenticators & 0x7fff) != 0 && !SharedUtils.isDeviceCredentialAllowed(authenticators) ? 2 : -1);
        }
        PromptViewModel viewModel = (PromptViewModel) this.owner.get();
        LiveValue resultData = viewModel.resultData;
        // Stored back on the model so later results reuse the same LiveValue.
        if (resultData == null) {
            resultData = new LiveValue();
            viewModel.resultData = resultData;
        }
        PromptViewModel.updateValue(resultData, location);
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // Errors are also dropped while the model is confirming a credential.
        if (this.owner.get() == null || ((PromptViewModel) this.owner.get()).confirmingCredential || !((PromptViewModel) this.owner.get()).promptShowing) {
            return;
        }
        PromptViewModel viewModel = (PromptViewModel) this.owner.get();
        CodeTextPair error = new CodeTextPair(i, charSequence);
        LiveValue errorData = viewModel.errorData;
        if (errorData == null) {
            errorData = new LiveValue();
            viewModel.errorData = errorData;
        }
        PromptViewModel.updateValue(errorData, error);
    }

    public WeakSessionCallback(PromptViewModel viewModel) {
        this.owner = new WeakReference<>(viewModel);
    }
}
