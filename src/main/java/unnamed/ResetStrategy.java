/*
 * Resets a dm7's position fields after calling its z(), and refuses while n is nonzero. DEFAULT
 * passes 0, 0, 3 to au5.
 */
package unnamed;

public final class ResetStrategy extends au5 {
    public static final ResetStrategy DEFAULT = new ResetStrategy(0, 0, 3);

    public ResetStrategy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(nw0 node, FileRepository repository, dm7 recycledContent, y81 observer) {
        if (recycledContent.n != 0) {
            FrameHeaderParser.q("Cannot reset when inserting");
            throw null;
        }
        recycledContent.z();
        recycledContent.t = 0;
        // Example: with m() at 10 and h at 4, u becomes 6. node, repository and observer are not
        // read.
        recycledContent.u = recycledContent.m() - recycledContent.h;
        recycledContent.i = 0;
        recycledContent.j = 0;
        recycledContent.o = 0;
    }
}
