/*
 * Captures every argument of a BannerContent.render call so the call can be replayed later as a
 * two-argument function receiving a composer scope. invoke passes the stored arguments through
 * unchanged, except that the changed flags get their lowest bit set and go through
 * IntUtils.updateChangedFlags before forwarding.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
public final class ContentLambda10 extends Lambda implements BinaryFunction {

    public final NullaryFunction action;

    public final ComposableContent content;

    public final Modifier2 modifier;

    public final BinaryFunction firstSlot;

    public final BinaryFunction secondSlot;

    public final BinaryFunction thirdSlot;

    public final BinaryFunction fourthSlot;

    public final SizingConfig sizing;

    public final long firstValue;

    public final long secondValue;

    public final long thirdValue;

    public final long fourthValue;

    public final BannerOptions options;

    /**
     * Flag bits forwarded to render after OR-ing in 1, e.g. a stored 6 becomes 7 before
     * updateChangedFlags runs.
     */
    public final int changed;

    /**
     * Defaults mask forwarded to render exactly as stored.
     */
    public final int defaults;

    public ContentLambda10(NullaryFunction action, ComposableContent content, Modifier2 modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, BinaryFunction thirdSlot, BinaryFunction fourthSlot, SizingConfig sizing, long firstValue, long secondValue, long thirdValue, long fourthValue, BannerOptions options, int changed, int defaults) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.sizing = sizing;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a ComposerScope or the cast fails; the second is only unboxed
        // and never used. changed | 1 forces the lowest bit on, so a stored 0 is sent as 1.
        BannerContent.render(this.action, this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.sizing, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.options, (ComposerScope) obj, IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit.INSTANCE is the result the function type requires.
        return Unit.INSTANCE;
    }
}
