/*
 * Shared check whose h accepts only the state values 0 and 1 and rejects every other integer.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfl;

public final class ValidModeChecker implements zzfl {
    public static final ValidModeChecker INSTANCE = new ValidModeChecker();

    @Override // com.google.android.gms.internal.play_billing.zzfl
    public final boolean h(int state) {
        return state == 0 || state == 1;
    }
}
