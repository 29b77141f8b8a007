/*
 * Click handler that serves two buttons of a recovery screen, chosen by the action code. Action 0
 * checks a typed answer or recovery key against stored preference values. On a match it marks the
 * fragment recovered, notifies its host and calls r0; otherwise it shows a toast. Any other action
 * saves the chosen question, its answer and the fragment's recovery key, both to shared
 * preferences and to the FeatureFlags preferences, and then finishes the same way as a successful
 * match.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.melvavia.filemanager.hider.ForgetFragment;

import java.util.List;

public final class ForgetClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDataBinding binding;
    public final ForgetFragment fragment;

    public ForgetClickListener(BaseDataBinding binding, ForgetFragment fragment, int i) {
        this.action = i;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ForgetFragment forgetFragment = fragment;
                String obj = PathUtils.trim(binding.answerInput.getText().toString()).toString();
                String obj2 = PathUtils.trim(binding.recoveryKeyInput.getText().toString()).toString();
                PropertyRef[] properties = FeatureFlags.properties;
                // Unset stored values become empty strings, and the blank checks below stop an
                // empty stored value from matching an empty input.
                String str = (String) FeatureFlags.answerPref.getValue(properties[1]);
                if (str == null) {
                    str = "";
                }
                String str2 = (String) FeatureFlags.recoveryKeyPref.getValue(properties[3]);
                if (str2 == null) {
                    str2 = "";
                }
                boolean keyMatch;
                // The key check needs both sides to be non-blank and compares them after the same
                // normalization, so any differences the normalizer removes do not block a match.
                if (!PathUtils.isBlank(obj2) && !PathUtils.isBlank(str2)) {
                    List parts = RecoveryKeyFormat.parts;
                    keyMatch = KeyNormalizer.normalize(obj2).equals(KeyNormalizer.normalize(str2));
                } else {
                    keyMatch = false;
                }
                // The answer matches case-insensitively, so 'Paris' matches a stored 'paris'; both
                // sides must also be non-blank.
                boolean answerMatch = !PathUtils.isBlank(obj) && !PathUtils.isBlank(str) && obj.equalsIgnoreCase(str);
                if (keyMatch || answerMatch) {
                    forgetFragment.recovered = true;
                    ((RecoveryCallback) forgetFragment.e0()).onRecoveryComplete();
                    forgetFragment.r0();
                    return;
                }
                // The toast text depends on whether a key was typed and picks one of two string
                // resources.
                String message = forgetFragment.A(!PathUtils.isBlank(obj2) ? 2131952808 : 2131953336);
                Toast.makeText(forgetFragment.v(), message, 1).show();
                return;
            }
            default: {
                ForgetFragment forgetFragment2 = fragment;
                EditText editText = binding.answerInput;
                AdapterView spinner = binding.questionSpinner;
                String obj3 = PathUtils.trim(editText.getText().toString()).toString();
                SharedPreferences sharedPreferences = forgetFragment2.d0().getSharedPreferences("all_settings_prf", 0);
                // A blank answer skips saving the question index and the answer, so only the key
                // and the banner flag are written.
                if (obj3.length() > 0) {
                    sharedPreferences.edit()
                            .putString("HIDER_PASSWORD_REST_QUESTION_INDEX", "" + spinner.getSelectedItemPosition())
                            .putString("HIDER_PASSWORD_REST_QUESTION", obj3).putString("HIDER_RECOVERY_KEY", forgetFragment2.recoveryKey)
                            .putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true).apply();
                    String index = "" + spinner.getSelectedItemPosition();
                    PropertyRef[] properties = FeatureFlags.properties;
                    FeatureFlags.questionIndexPref.setValue(index, properties[2]);
                    FeatureFlags.answerPref.setValue(obj3, properties[1]);
                } else {
                    sharedPreferences.edit().putString("HIDER_RECOVERY_KEY", forgetFragment2.recoveryKey)
                            .putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true).apply();
                }
                // The key goes to the flag preferences whichever branch ran, and
                // FeatureFlags.persist runs before the fragment is marked recovered.
                FeatureFlags.recoveryKeyPref.setValue(forgetFragment2.recoveryKey, FeatureFlags.properties[3]);
                FeatureFlags.persist();
                forgetFragment2.recovered = true;
                ((RecoveryCallback) forgetFragment2.e0()).onRecoveryComplete();
                forgetFragment2.r0();
                return;
            }
        }
    }
}
