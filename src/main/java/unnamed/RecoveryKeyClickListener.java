/*
 * Handles clicks on the recovery key screen, with kind choosing one of four actions on the
 * fragment. Kind 0 opens an authentication prompt whose callbacks run on a main executor. Kind 1
 * copies the recovery key to the clipboard, and kind 2 offers it through an email chooser. Any
 * other kind stores the key in shared preferences and in a flag delegate, sets keySaved, calls
 * notifyKeyAdded on a Hider and then calls r0.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.melvavia.filemanager.hider.ForgetFragment;

import java.util.concurrent.Executor;

public final class RecoveryKeyClickListener implements View.OnClickListener {
    public final int kind;
    public final ForgetFragment fragment;

    public RecoveryKeyClickListener(ForgetFragment forgetFragment, int i) {
        this.kind = i;
        this.fragment = forgetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ForgetFragment forgetFragment = this.fragment;
        switch (i) {
            case 0:
                // The prompt reports its outcome through ResultCallback built with code 1 for this
                // fragment, and the callbacks are delivered on the executor created here.
                Executor executorMainExecutor = MimeUtils.mainExecutor(forgetFragment.d0());
                PromptInfo builder = new PromptInfo();
                builder.title = forgetFragment.A(2131952774);
                builder.subtitle = forgetFragment.A(2131953828);
                builder.negativeText = forgetFragment.A(2131951793);
                PromptInfo promptInfo = builder.build();
                Authenticator authenticator = new Authenticator(forgetFragment, executorMainExecutor, new ResultCallback(1, forgetFragment));
                authenticator.authenticate(promptInfo);
                break;
            case 1:
                String str = forgetFragment.recoveryKey;
                Object systemService = forgetFragment.d0().getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // The clip is plain text labelled Recovery Key and holds the key string as read at
                // click time.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Recovery Key", str));
                Toast.makeText(forgetFragment.v(), forgetFragment.A(2131952825), 0).show();
                break;
            case 2:
                String str2 = forgetFragment.recoveryKey;
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // A SENDTO intent with bare mailto data targets email apps, leaves the
                    // recipient to the user and is wrapped in a chooser.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.SUBJECT", "My Hidden Files PIN Recovery Key");
                    intent.putExtra("android.intent.extra.TEXT", "Here is my emergency recovery key for Hidden Files (Hider):\n\n" + str2 + "\n\nSave this key carefully. You can use it to reset your PIN if you forget it.");
                    forgetFragment.j0(Intent.createChooser(intent, forgetFragment.A(2131953547)));
                } catch (Exception ignored) {
                    Toast.makeText(forgetFragment.v(), forgetFragment.A(2131953083), 0).show();
                }
                break;
            default:
                String str3 = forgetFragment.recoveryKey;
                // The same edit stores the key and marks the recovery banner as dismissed; apply
                // writes asynchronously.
                forgetFragment.d0().getSharedPreferences("all_settings_prf", 0).edit().putString("HIDER_RECOVERY_KEY", str3).putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true).apply();
                String str4 = forgetFragment.recoveryKey;
                // The key is then copied into the delegate at property index 3 and committed,
                // before keySaved is set and notifyKeyAdded runs.
                FeatureFlags.recoveryKeyDelegate.setValue(str4, FeatureFlags.properties[3]);
                FeatureFlags.commit();
                forgetFragment.keySaved = true;
                ((Hider) forgetFragment.e0()).notifyKeyAdded();
                forgetFragment.r0();
                break;
        }
    }
}
