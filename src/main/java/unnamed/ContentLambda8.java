/*
 * Stores every argument of one render call so a Compose composer can run that call again later.
 * invoke receives the composer and a changed value, then calls CloseablesKt.render with the stored
 * arguments and both flag masks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final Function0 callback;
    public final Modifier2 state;
    public final boolean enabled;
    public final ColorSet colors;
    public final ShapeSpec shape;
    public final FloatPair border;
    public final Alignment4 elevation;
    public final ContentKey typography;
    public final Function3 content;
    /**
     * Change mask captured from the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda8(Function0 callback, Modifier2 state, boolean enabled, ColorSet colors, ShapeSpec shape, FloatPair border, Alignment4 elevation, ContentKey typography, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.typography = typography;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object nextState, Object changed) {
        Composer composer = (Composer) nextState;
        ((Number) changed).intValue();

        // Bit 0 is forced on before the update, for example a stored 6 goes in as 7 and a stored 7
        // stays 7.
        int updatedFlags = IntUtils.updateChangedFlags(this.changedFlags | 1);
        // The default-parameter mask is passed through unchanged.
        int updatedFlags2 = this.defaultFlags;
        CloseablesKt.render(this.callback, this.state, this.enabled, this.colors, this.shape, this.border, this.elevation, this.typography, this.content, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
