/*
 * Recomposition lambda that calls ComposableFunctions.renderContent again. It passes the content
 * lambda, modifier, scope, both offsets, rect options and layout helper it captured, plus the
 * composer it is invoked with.
 */
package unnamed;

public final class ComposeLambdaWrapper4 extends Lambda implements Function2 {
    public final Function0 contentLambda;
    public final Modifier2 modifier;
    public final ContentScope scope;
    public final long startOffset;
    public final long endOffset;
    public final FloatRect options;
    public final ComposableContent layoutHelper;

    public ComposeLambdaWrapper4(Function0 contentLambda, Modifier2 modifier, ContentScope scope,
                                 long startOffset, long endOffset, FloatRect options, ComposableContent layoutHelper, int changed) {
        super(2);
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.options = options;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The forwarded flags come from a fixed value run through IntUtils.getIntValue, not from
        // the changed argument, so every rerun passes the same flags whatever the caller sends.
        int updatedFlags = IntUtils.getIntValue(12582913);
        ComposableFunctions.renderContent(this.contentLambda, this.modifier, this.scope, this.startOffset, this.endOffset, this.options, this.layoutHelper, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
