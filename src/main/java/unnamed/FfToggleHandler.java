/*
 * Boolean callback that unboxes its argument and forwards it, with the owning Ff, to Ff.a when
 * mode is 0 or to Ff.b for any other mode. It returns that call's result.
 */
package unnamed;

import com.inmobi.media.Ff;

public final class FfToggleHandler implements OneArgCallback {
    public final int mode;
    public final Ff owner;

    public FfToggleHandler(Ff ff, int mode) {
        this.mode = mode;
        this.owner = ff;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Ff ff = this.owner;
        boolean enabled = ((Boolean) value).booleanValue();
        switch (mode) {
            case 0:
                return Ff.a(ff, enabled);
            default:
                return Ff.b(ff, enabled);
        }
    }
}
