/*
 * Runs one of two actions, chosen by mode, and writes the outcome into a Compose MutableState.
 * Mode 0 sets the state through an InterstitialGate prompt when the context is an activity, or
 * directly otherwise. Any other mode reads the clipboard and stores a cleaned, upper-case code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.Locale;

public final class ClipboardPasteAction implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public ClipboardPasteAction(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // The prompt needs an activity; for a plain context the state is set to true at
                // once, with no prompt.
                ComponentActivity componentActivity = (ComponentActivity) (context instanceof ComponentActivity ? context : null);
                if (componentActivity != null) {
                    InterstitialGate.showPrompt(componentActivity, "", new SetStateAction(this.state, 1));
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                CharSequence text = null;
                // Each lookup may yield null (no clipboard service, no clip, no item or no text),
                // and any null path ends with an empty string.
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        text = item.getText();
                    }
                }
                if (text != null) {
                    str = text.toString();
                } else {
                    str = "";
                }
                // A blank or empty clipboard leaves the state untouched.
                if (!StringsKt.isBlank(str)) {
                    String obj = StringsKt.trim(str).toString();
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String uppercase = obj.toUpperCase(Locale.ROOT);
                    char[] chars = uppercase.toCharArray();
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = chars.length;
                    // Keep only letters, digits and dashes.
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = chars[i3];
                        if (Character.isLetterOrDigit(c)) {
                            stringBuilder.append(c);
                        } else if (c == '-') {
                            stringBuilder.append(c);
                        }
                    }
                    String filtered = String.valueOf(stringBuilder);
                    // Example: " ab-12 cd!" trims to "ab-12 cd!", upper-cases to "AB-12 CD!" and
                    // filters to "AB-12CD", which is then passed with 14 to take.
                    this.state.setValue(unnamed.StringsKt.take(14, filtered));
                }
                return Unit.INSTANCE;
        }
    }
}
