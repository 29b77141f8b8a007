/*
 * Holds the arguments of one BitmapUtil.c call so it can be run again with a composer as a
 * two-argument function returning lk8.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeCallLambda extends Lambda<Object> implements sc3 {
    public final xx5 host;
    public final n85 modifier;
    public final ld1 colors;
    public final si shape;
    public final float elevation;
    public final String label;

    public ComposeCallLambda(
            xx5 host,
            String label,
            n85 modifier,
            si shape,
            ld1 colors,
            float elevation,
            int flags,
            int mask
    ) {
        // An arity of 2 matches invoke(composer, changed).
        super(2);
        this.host = host;
            this.label = label;
            this.modifier = modifier;
            this.shape = shape;
            this.colors = colors;
            this.elevation = elevation;
            this.flags = flags;
            this.mask = mask;
    }

    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h71 composer = (h71) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeUtils.d0(this.flags | 0x1);
        int m = this.mask;
        BitmapUtil.c(host, label, modifier, shape, colors, elevation, composer, changed, m);
        return lk8.a;
    }
}
