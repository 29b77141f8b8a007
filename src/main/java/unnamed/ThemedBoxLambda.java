/*
 * Composes its content under a provided text style. Two theme styles are looked up: the first
 * becomes the local text style, and the second is handed, together with header, scope, body and
 * both colours, to a remembered content lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Provides the themed text style and draws {@link ThemedBoxContentLambda} inside it.
 */
public final class ThemedBoxLambda extends Lambda<Object> implements Function2 {
    public final Function2 header;
    public final ComposeScope scope;
    public final Function2 body;
    public final long backgroundColor;
    public final long contentColor;

    public ThemedBoxLambda(Function2 header, ComposeScope scope, Function2 body, long backgroundColor, long contentColor) {
        super(2);
        this.header = header;
        this.scope = scope;
        this.body = body;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer it = (Composer) composer;
            if (it.getSkipping()) {
                it.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextAppearance baseStyle = AppTheme.textStyle(2, (Composer) composer);
        TextAppearance contentStyle = AppTheme.textStyle(10, (Composer) composer);
        ProvidedLocal provided = TextComposables.LOCAL_TEXT_STYLE.provides(baseStyle);
        // Remembering under key 835891690 lets recompositions reuse one wrapper around the content
        // lambda.
        ResultKt.provide(provided, MimeUtils.rememberLambda(835891690, new ThemedBoxContentLambda(this.header, this.scope, this.body, contentStyle, this.backgroundColor, this.contentColor), (Composer) composer), (Composer) composer, 56);
        return Unit.INSTANCE;
    }
}
