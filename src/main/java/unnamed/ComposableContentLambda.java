/*
 * Composable two-argument lambda that renders content under a given content color and color
 * scheme, or skips when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final long color;
    public final ColorScheme colorScheme;
    public final Function2 content;

    public ComposableContentLambda(long color, ColorScheme colorScheme, Function2 content) {
        super(2);
        this.color = color;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object change, Object changedSize) {
        Composer composer = (Composer) change;
        int i = 0;
        // The low two bits of the changed flags decide skipping. For example, 6 & 3 is 2, and then
        // the group is skipped only if the composer is already skipping.
        int observer = ((Number) changedSize).intValue() & 3;
        if (observer == 2 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            Function2 function2 = this.content;
            Function2 content2 = function2;
            // Passes 0 as the callee's changed flags.
            ContentProviders.provideContentColor(this.color, this.colorScheme, content2, composer, i);
        }
        return Unit.INSTANCE;
    }
}
