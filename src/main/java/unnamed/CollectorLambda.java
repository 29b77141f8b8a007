/*
 * Holds a LongProvider, a Modifier2 and a delay so that PlaceholderKt.ShowContent can be called
 * again with the same arguments through a two-argument function.
 */
package unnamed;

public final class CollectorLambda extends Lambda implements Function2 {
    public final LongProvider source;
    public final Modifier2 target;
    public final long delayMillis;

    public CollectorLambda(LongProvider longProvider, Modifier2 modifier2, long j, int flags) {
        super(2);
        this.source = longProvider;
        this.target = modifier2;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag passed on always comes from updateChangedFlags(1), not from the int given as
        // the second argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        PlaceholderKt.ShowContent(this.source, this.target, this.delayMillis, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
