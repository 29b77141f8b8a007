/*
 * Holds the prompt's three texts and passes them to the androidx builder only when build runs.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

/** The texts of a biometric prompt (BiometricPrompt.PromptInfo.Builder). */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeText;

    public BiometricPrompt.PromptInfo build() {
        // The androidx builder rejects an empty title or negative text.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeText).build();
    }
}
