/*
 * Routes an incoming string into one of two pairs of Compose states. The current mode of the
 * progress state decides which pair. Mode 1 writes both primary and secondary values, and any
 * other mode writes both fallback values. The states are shared with whoever created this
 * consumer, so those holders see the writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ModeStringConsumer implements Function1 {
    public final MutableState fallbackPrimary;
    public final ProgressState modeSource;
    public final MutableState primaryValue;
    public final MutableState fallbackSecondary;
    public final MutableState secondaryValue;


    public ModeStringConsumer(ProgressState progressState, MutableState primary, MutableState secondary, MutableState otherPrimary, MutableState otherSecondary) {
        this.modeSource = progressState;
        this.primaryValue = primary;
        this.secondaryValue = secondary;
        this.fallbackPrimary = otherPrimary;
        this.fallbackSecondary = otherSecondary;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, so neither pair of states is ever set to null.
        str.getClass();
        // The mode is read on every call, so a mode change redirects the next string without
        // rebuilding this consumer.
        if ( this.modeSource.getMode() == 1 ) {
            this.primaryValue.setValue( str );
            this.secondaryValue.setValue( str );
        } else {
            this.fallbackPrimary.setValue( str );
            this.fallbackSecondary.setValue( str );
        }
        return Unit.INSTANCE;
    }
}
