/*
 * Recompose-restart lambda. It replays TextWithInlineContent with the text state, modifier, style,
 * change callback, flags, line limits and extras it captured.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldRecomposeLambda extends Lambda implements Function2 {
    public final AnnotatedText2 state;
    public final Modifier2 modifier;
    public final TextStyleValue style;
    public final Function1 onChange;
    public final int flags;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Map extras;
    public final int changed;

    public TextFieldRecomposeLambda(AnnotatedText2 annotatedText2, Modifier2 modifier2, TextStyleValue textStyleValue, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4) {
        super(2);
        this.state = annotatedText2;
        this.modifier = modifier2;
        this.style = textStyleValue;
        this.onChange = function1;
        this.flags = i;
        this.enabled = z;
        this.minLines = i2;
        this.maxLines = i3;
        this.extras = map;
        this.changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed mask is forced on before conversion; for example, 4
        // becomes 5. The int argument of invoke is unboxed and ignored.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Modifier2 modifier = this.modifier;
        TextStyleValue textStyleValue = this.style;
        Function1 function1 = this.onChange;
        int i = this.flags;
        boolean z = this.enabled;
        int i2 = this.minLines;
        int i3 = this.maxLines;
        Map map = this.extras;
        // The arguments are passed in the same order as the constructor captured them, with the
        // composer and updated flags last.
        FocusTraversal.TextWithInlineContent(this.state, modifier, textStyleValue, function1, i, z, i2, i3, map, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
