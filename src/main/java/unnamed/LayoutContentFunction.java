/*
 * Captures the arguments of a FileCache.layoutContent call so it can be replayed later as a
 * two-argument function. invoke takes the composer from its first argument and repeats the call
 * with the stored values.
 */
package unnamed;

public final class LayoutContentFunction implements sc3 {
    public final FileCache state;
    public final EditablePage style;
    public final int changed;
    public final nc3 leadingContent;
    public final nc3 titleContent;
    public final nc3 actionContent;
    public final nc3 bodyContent;
    public final int extraFlags;
    public final int changedMask;

    public LayoutContentFunction(FileCache state, EditablePage style, int changed, nc3 leadingContent, nc3 titleContent, nc3 actionContent, nc3 bodyContent, int extraFlags, int changedMask) {
        this.state = state;
        this.style = style;
        this.changed = changed;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
        this.extraFlags = extraFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, which the next line checks; its value is
        // otherwise ignored.
        h71 composer = (h71) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored mask before passing it through yh7.d0, so changedMask itself is
        // never altered between replays.
        int updatedChanged = yh7.d0(changedMask | 1);
        this.state.layoutContent(this.style, this.changed, this.leadingContent, this.titleContent, this.actionContent, this.bodyContent, this.extraFlags, composer, updatedChanged);
        return lk8.a;
    }
}
