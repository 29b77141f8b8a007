/*
 * Derives the four intrinsic-size queries from the single abstract measurement g. Each query wraps
 * the scope and child in adapters, measures under constraints built from i, and returns the width
 * (a, d) or height (c, h). The pairs differ only in the codes passed to ChildAdapter.
 */
package unnamed;

public interface zd4 extends LayoutElement {
    default int a(IntrinsicScope scope, SizedChild child, int i) {
        // Here i fills the second ConstraintsFactory slot, while the height queries put it in the
        // first.
        return g(new ScopeAdapter(scope, scope.getLayoutDirection()), new ChildAdapter(child, 2, 1, 1), ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    default int c(IntrinsicScope scope, SizedChild child, int i) {
        return g(new ScopeAdapter(scope, scope.getLayoutDirection()), new ChildAdapter(child, 2, 2, 1), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    default int d(IntrinsicScope scope, SizedChild child, int i) {
        return g(new ScopeAdapter(scope, scope.getLayoutDirection()), new ChildAdapter(child, 1, 1, 1), ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    default int h(IntrinsicScope scope, SizedChild child, int i) {
        return g(new ScopeAdapter(scope, scope.getLayoutDirection()), new ChildAdapter(child, 1, 2, 1), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    MeasureOutcome g(MeasureEnv env, SizedChild child, long constraints);
}
