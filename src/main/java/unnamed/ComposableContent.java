/*
 * Compose content lambda whose output is chosen by kind. Kind 0 passes the host to the shared
 * ComposableSingletons lambda. Any other kind draws the text of the host's content through
 * TextKt.Text with default styling. Both skip work when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda<Object> implements Function2 {

    public final int kind;
    public final TitleHolder host;

    public ComposableContent(TitleHolder host, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.host = host;
                return;
            default:
                ContentLambda scope = ComposableSingletons.lambda;
                this.host = host;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TitleHolder host = this.host;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped rather than recomposed. Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentLambda scope = ComposableSingletons.lambda;
                    scope.invoke(host, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The mask 131070 has bits 1 to 16 set and bit 0 clear, so every parameter
                    // except the text takes its default.
                    TextKt.Text(host.content.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
