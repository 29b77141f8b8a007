/*
 * A three-argument composable lambda that returns a clickable modifier carrying two actions. It
 * reads the current indication from the composition. For an EmptyIndication no interaction source
 * is created; otherwise a source is remembered across recompositions and passed, with the
 * indication and both actions, to androidx.compose.foundation.d.d.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ClickableContentLambda extends Lambda implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ClickableContentLambda(Function0 function0, Function0 function02) {
        super(3);
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1969174843);
        IndicationSource indication = (IndicationSource) composer.consume(androidx.compose.foundation.g.a);
        SharedEventFlow interactionSource;
        // Each branch opens and closes its own group with a distinct key, so the composer sees a
        // consistent group structure whichever branch runs.
        if (indication instanceof EmptyIndication) {
            composer.startGroup(-1726989699);
            composer.endGroup(false);
            interactionSource = null;
        } else {
            composer.startGroup(-1726881726);
            Object remembered = composer.rememberedValue();
            // Empty.SENTINEL means nothing is remembered yet, and only then is a new source
            // created.
            if (remembered == Empty.SENTINEL) {
                remembered = StringUtils.newSource(composer);
            }
            interactionSource = (SharedEventFlow) remembered;
            composer.endGroup(false);
        }
        modifier = androidx.compose.foundation.d.d(EmptyModifier.INSTANCE, interactionSource, indication, this.primaryAction, this.secondaryAction);
        composer.endGroup(false);
        return modifier;
    }
}
