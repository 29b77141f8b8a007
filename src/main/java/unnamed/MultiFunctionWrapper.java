/*
 * Wraps one target object and serves three single-method interfaces. Each method casts the target
 * to the type it expects, so which method works depends on what was stored. The two-argument
 * constructor stores only the dimensions.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class MultiFunctionWrapper implements ApplyFunction, ActionInvoker, DoubleMapper {
    public final Object target;

    public MultiFunctionWrapper(Object obj) {
        this.target = obj;
    }

    public MultiFunctionWrapper(Controller controller, Dimensions dimensions) {
        this.target = dimensions;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.q((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    @Override // unnamed.DoubleMapper
    public final double convert(double d) {
        // Needs an RGB color space target and applies its electro-optical transfer function to d.
        return ((ColorSpace.Rgb) ((ColorSpace) this.target)).getEotf().applyAsDouble(d);
    }

    @Override // unnamed.ActionInvoker
    public final void invoke(Object obj) {
        Dimensions dimensions = (Dimensions) this.target;
        ItemState state = (ItemState) obj;
        ItemHolder itemHolder = state.holder;
        // States without a holder are left unchanged.
        if (itemHolder != null) {
            Cursor2 cursor2 = itemHolder.kind;
            // only items without a known width get the new dimensions
            if (cursor2.width == -1) {
                // The format is copied through a builder and the holder is replaced, keeping count
                // and label, rather than edited in place.
                CursorBuilder cursorBuilder = cursor2.buildUpon();
                cursorBuilder.width = dimensions.width;
                cursorBuilder.height = dimensions.height;
                Cursor2 Cursor2 = new Cursor2(cursorBuilder);
                state.holder = new ItemHolder(Cursor2, itemHolder.count, itemHolder.label);
            }
        }
        int i3 = dimensions.width;
    }
}
