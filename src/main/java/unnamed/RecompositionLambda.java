/*
 * Two-argument function that takes a p52 composer and an Integer, which is only unboxed and then
 * ignored. It ORs 1 into changedFlags, passes the result through IntUtils.updateFlags and calls
 * owner.FileSearchScreen with the stored content, listener and enabled flag. It returns l5c.a.
 */
package unnamed;

public final class RecompositionLambda implements q45 {
    public final PdfToolsFragment owner;
    public final boolean enabled;
    public final l45 content;
    public final m45 listener;
    public final int changedFlags;

    public RecompositionLambda(PdfToolsFragment owner, boolean enabled, l45 content, m45 listener, int changedFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.listener = listener;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        p52 composer = (p52) value;
        ((Integer) value2).getClass();
        int flags = IntUtils.updateFlags(this.changedFlags | 1);

        this.owner.FileSearchScreen(flags, composer, this.content, listener, enabled);

        return l5c.a;
    }
}
