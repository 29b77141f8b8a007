/*
 * Builds Padding pairs of a Modifier and a Transition2 for composition, reusing either the shared
 * default instance or the one remembered in the composer's slot. It also turns int bounds into a
 * packed long constraint through ResourcesKt.a.
 */
package unnamed;

public abstract class ComposeMemoHelper {
    public static final Padding sharedEmptyModifier = new Padding(AppUtils4.defaultModifier, TextFieldDefaults.n);

    public static final Padding rememberCachedPair(Modifier modifier, Transition2 transition2, Composer composer, int n) {
        // The default pair returns sharedEmptyModifier directly, so no slot is read or written in
        // this branch.
        if (modifier.equals(AppUtils4.defaultModifier) && transition2.equals(TextFieldDefaults.n)) {
            composer.V(345962472);
            composer.p(false);
            return sharedEmptyModifier;
        }
        composer.V(346016319);
        // Non-zero when either argument differs from the one the cached value was built with.
        int changed = ((n & 14 ^ 6) > 4 && composer.f(modifier) || (n & 6) == 4 ? 1 : 0)
                | (((n & 112 ^ 48) <= 32 || !composer.f(transition2)) && (n & 48) != 32 ? 0 : 1);
        Object cached = composer.K();
        // A new Padding is built and stored only when an argument changed or the slot still holds
        // Empty.b; otherwise the remembered instance is reused.
        if (changed != 0 || cached == Empty.b) {
            cached = new Padding(modifier, transition2);
            composer.e0(cached);
        }
        Padding result = (Padding) cached;
        composer.p(false);
        return result;
    }

    public static final long computeSizeConstraint(int n, int n2, int n3, boolean bl) {
        long l;
        // With bl set, n is capped at 262142 and n2 likewise unless it is Integer.MAX_VALUE, in
        // which case n is used in its place when computing the first two arguments; without bl the
        // inputs go to ResourcesKt.a unchanged, with 0 first.
        if (bl) {
            n = Math.min(n, 262142);
            n2 = n2 == Integer.MAX_VALUE ? n2 : Math.min(n2, 262142);
            l = ResourcesKt.a(Math.min(ResourcesKt.J(n2 == Integer.MAX_VALUE ? n : n2), 0), n3 != Integer.MAX_VALUE ? Math.min(ResourcesKt.J(n2 == Integer.MAX_VALUE ? n : n2), n3) : Integer.MAX_VALUE, n, n2);
        } else {
            l = ResourcesKt.a(0, n3, n, n2);
        }
        return l;
    }
}
