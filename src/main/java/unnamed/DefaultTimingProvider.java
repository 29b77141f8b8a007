/*
 * Stateless ghc that returns fixed values: a gives 300, b gives 400, d gives 0 and f gives 16.0.
 */
package unnamed;

public final class DefaultTimingProvider implements ghc {

    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 400L;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0f;
    }
}
