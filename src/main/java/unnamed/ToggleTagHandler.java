/*
 * Toggle callback that, given true, stores the configured tag added to the selected-tag set, and
 * given false, stores that set with the tag removed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class ToggleTagHandler implements Function1 {

    public final TagConfig config;
    public final MutableState selectedTags;

    public ToggleTagHandler(TagConfig config, MutableState selectedTags) {
        this.config = config;
        this.selectedTags = selectedTags;
    }

    @Override
    public final Object invoke(Object isSelected) {
        // The argument must be a Boolean and the state's value must be a Set; otherwise the casts
        // throw ClassCastException.
        boolean selected = ((Boolean) isSelected).booleanValue();
        String tag = this.config.tag;
        MutableState mutableState = selectedTags;
        if (selected) {
            mutableState.setValue(SetOps.plusElement((Set) mutableState.getValue(), tag));
        } else {
            mutableState.setValue(SetOps.minusElement((Set) mutableState.getValue(), tag));
        }
        return Unit.INSTANCE;
    }

}
