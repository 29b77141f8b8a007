/*
 * Draws the back icon, described as "Back", in the tint given at construction; when (changed & 3)
 * equals 2 and the composer is skipping, it skips to the group end instead.
 */
package unnamed;

public final class BackButtonContent implements Function2 {
    public final long tint;

    public BackButtonContent(long j) {
        this.tint = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Icon2.Icon(FormatAlignRightCache.getBackIcon(), "Back", null, this.tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
