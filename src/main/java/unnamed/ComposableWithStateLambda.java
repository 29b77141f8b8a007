/*
 * Composable body taking a Composer and an int of change flags. It lays out content through
 * SharedUtils.layout, passing a StatefulContentLambda built from the three captured values and
 * remembered across passes until any of them changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableWithStateLambda extends Lambda implements Function2 {
    public final ComposableLambda state;
    public final Function2 content;
    public final Function3 action;

    public ComposableWithStateLambda(ComposableLambda composableLambda, Function2 function2, Function3 function3) {
        super(2);

        this.state = composableLambda;
        this.content = function2;
        this.action = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // With flags 2 or 6 (low two bits equal to 2) and a skipping composer, the whole group is
        // skipped; flags 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.INSTANCE;

            Modifier fillWidth = androidx.compose.foundation.layout.g.e(modifier, 1.0f);

            ComposableLambda composableLambda = state;
            boolean stateChanged = composer.changed(composableLambda);
            Function2 function2 = content;

            // Bitwise | rather than || so changed() runs for all three values on every pass,
            // keeping the number of calls the same each time.
            boolean contentChanged = stateChanged | composer.changed(function2);

            Function3 function3 = action;
            boolean anyChanged = contentChanged | composer.changed(function3);
            Object remembered = composer.rememberedValue();

            // Empty.VALUE means nothing has been remembered yet, so the first pass also builds the
            // lambda.
            if (anyChanged || remembered == Empty.VALUE) {
                remembered = new StatefulContentLambda(composableLambda, function2, function3);

                composer.updateRememberedValue(remembered);
            }
            obj = remembered;

            SharedUtils.layout(fillWidth, (Function2) obj, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
