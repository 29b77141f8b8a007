/*
 * Two-argument callback that casts its first argument to p52 and calls qfb.c with the stored
 * content, that composer and tx1.V(1), then returns l5c.a.
 */
package unnamed;

public final class ContentWrapperLambda extends yd6 implements q45 {
    public final q45 content;

    public ContentWrapperLambda(q45 content, int i) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        ((Number) obj2).intValue();
        int changed = tx1.V(1);
        qfb.c(this.content, composer, changed);
        return l5c.a;
    }
}
