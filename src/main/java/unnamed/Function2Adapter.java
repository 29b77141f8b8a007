/*
 * Two-argument lambda with two uses, chosen by the constructor. Built from a MutableState, it
 * stores a TransformOrigin computed between two LayoutBounds. Built from a ContentBlock, it
 * renders that block with the given Composer and ignores the integer argument. Both return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class Function2Adapter extends Lambda implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * The int parameter is ignored. This constructor always selects kind 1.
     */
    public Function2Adapter(ContentBlock content, int i) {
        super(2);
        this.kind = 1;
        this.target = content;
    }

    public Function2Adapter(MutableState red) {
        super(2);
        this.kind = 0;
        this.target = red;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayoutBounds first = (LayoutBounds) obj;
                LayoutBounds second = (LayoutBounds) obj2;
                ((MutableState) this.target).setValue(new TransformOrigin(LayoutMath.originBetween(first, second)));
                return unit;
            default:
                Composer comp = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentBlock) this.target).render(IntUtils.toFlags(1), comp);
                return unit;
        }
    }
}
