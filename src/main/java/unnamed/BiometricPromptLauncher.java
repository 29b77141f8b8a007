package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/** androidx.biometric's BiometricPrompt on an activity. */
public final class BiometricPromptLauncher extends BiometricPrompt {
    public BiometricPromptLauncher(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        super(activity, executor, callback);
    }
}
