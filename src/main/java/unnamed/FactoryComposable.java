/*
 * Composable lambda that takes a modifier, a composer and flags and returns a FactoryNode for the
 * captured factory. The node is kept in the composer slot between the V and p calls, so the same
 * factory yields the same node across recompositions.
 */
package unnamed;

public final class FactoryComposable extends yd6 implements s45 {
    public final ComposableFactory factory;

    public FactoryComposable(ComposableFactory composableFactory) {
        super(3);
        this.factory = composableFactory;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        p52 composer = (p52) obj2;
        ((Number) obj3).intValue();
        composer.V(-1415685722);
        ComposableFactory composableFactory = this.factory;
        boolean f = composer.f(composableFactory);
        Object remembered = composer.K();
        // A new node is built when the slot holds Empty.MARKER or when f flags the factory;
        // otherwise the stored node is returned.
        if (f || remembered == Empty.MARKER) {
            remembered = new FactoryNode(composableFactory);
            composer.e0(remembered);
        }
        FactoryNode node = (FactoryNode) remembered;
        composer.p(false);
        return node;
    }
}
