/*
 * Two-argument lambda that calls ContentComposables.content with ten values captured at
 * construction. The composer comes from the first argument. The second argument, the caller's
 * changed flags, is read and then ignored, and flags built from a fixed value are passed instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {
    public final ContentStyle $contentStyle;
    public final boolean $enabled;
    public final ContentHost $gestureController;
    public final ContentKey $gestureItem;
    public final ComposeState $state;
    public final ScrollFlingAnimation $transformSpec;
    public final Modifier2 $verticalBias;
    public final VerticalBias $isVip;
    public final ComposableLambda $alphaVersionCode;
    public final Verifier $verifier;

    /**
     * Fields are assigned by parameter type, not by field name: $verticalBias holds the Modifier2,
     * $isVip the VerticalBias, and $alphaVersionCode the content lambda. The trailing int is
     * accepted but not stored.
     */
    public ContentLambda4(ContentHost contentHost, Modifier2 modifier2, ContentKey contentKey, ComposeState composeState, VerticalBias verticalBias, ScrollFlingAnimation scrollFlingAnimation, boolean z, ContentStyle contentStyle, Verifier verifier, ComposableLambda composableLambda, int i) {
        super(2);
        this.$gestureController = contentHost;
        this.$verticalBias = modifier2;
        this.$gestureItem = contentKey;
        this.$state = composeState;
        this.$isVip = verticalBias;
        this.$transformSpec = scrollFlingAnimation;
        this.$enabled = z;
        this.$contentStyle = contentStyle;
        this.$verifier = verifier;
        this.$alphaVersionCode = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Because the flags are built from the constant 49 rather than the incoming value, the
        // callee receives the same flags on every invocation.
        int changedFlags = IntUtils.toChangedFlags(49);
        ContentHost contentHost = this.$gestureController;
        Modifier2 modifier2 = this.$verticalBias;
        ContentKey contentKey = this.$gestureItem;
        ComposeState composeState = this.$state;
        VerticalBias verticalBias = this.$isVip;
        ScrollFlingAnimation scrollFlingAnimation = this.$transformSpec;
        boolean z = this.$enabled;
        ContentStyle contentStyle = this.$contentStyle;
        Verifier verifier = this.$verifier;
        ComposableLambda composableLambda = this.$alphaVersionCode;
        // Arguments must follow content's parameter order exactly, with the composer and the flags
        // last.
        ContentComposables.content(contentHost, modifier2, contentKey, composeState, verticalBias, scrollFlingAnimation, z, contentStyle, verifier, composableLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
