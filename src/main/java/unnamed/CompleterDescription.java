/*
 * Supplies the description text for a pending future from the completer held in the holder's
 * reference, or a warning once that reference yields null.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;
import com.google.android.gms.internal.play_billing.zzp;

public final class CompleterDescription extends zzo {
    public final CompleterHolder completer;

    public CompleterDescription(CompleterHolder completer) {
        this.completer = completer;
    }

    @Override
    public final String a() {
        // The reference can return null, so the result is checked before its tag field is read.
        zzp completer = (zzp) this.completer.reference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return TextConcat.concat("tag=[", String.valueOf(completer.a), "]");
    }
}
