/*
 * Holds a measure policy, a flag, a scale factor and a ColorResolver callback, all fixed at
 * construction; C0 and L run the same call, wb9.O with this node and a new zx1(this, 1).
 */
package unnamed;

public final class DeferredPostingView extends nx1 implements w71, tp5 {
    public jx6 holder;

    public final ColorResolver callback;

    public final float scale;

    public final boolean callbackInvokedWithinNextFrame;

    public final ld5 elementMeasurePolicy;

    public DeferredPostingView(ld5 elementMeasurePolicy, boolean callbackInvokedWithinNextFrame, float scale, ColorResolver callback) {
        this.elementMeasurePolicy = elementMeasurePolicy;
        this.callbackInvokedWithinNextFrame = callbackInvokedWithinNextFrame;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final void C0() {
        wb9.O(this, new zx1(this, 1));
    }

    @Override
    public final void L() {
        wb9.O(this, new zx1(this, 1));
    }
}
