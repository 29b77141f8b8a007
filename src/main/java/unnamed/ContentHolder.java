/*
 * Mutable record grouping a key, a content lambda, a composition, recompose and reuse flags, and
 * an active state.
 */
package unnamed;

public final class ContentHolder {
    public Object key;
    public TwoArgInvoker content;
    public CompositionRef composition;
    public boolean forceRecompose;
    public boolean forceReuse;
    public MutableState2 activeState;
}
