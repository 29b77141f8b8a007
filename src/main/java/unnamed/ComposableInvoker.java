/*
 * A Function2 that replays one render call. It passes the stored argument and stored change flags
 * to the StateStore's render method with whatever Composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final StateStore renderer;
    public final Object argument;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through IntUtils.updateChangedFlags.
        int flags = IntUtils.updateChangedFlags(this.changedFlags | 1);
        this.renderer.render(this.argument, composer, flags);
        return Unit.INSTANCE;
    }

    public ComposableInvoker(StateStore stateStore, Object argument, int changedFlags) {
        super(2);
        this.renderer = stateStore;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }
}
