/*
 * Draws an icon labelled "Back" from a painter resource, tinted with the stored color, unless the
 * second argument's low two bits equal 2 and B() returns true, in which case P() is called
 * instead.
 */
package unnamed;

public final class BackIconButtonLambda implements q45 {

    /**
     * Color passed as the icon tint on every draw.
     */
    public final long tint;

    public BackIconButtonLambda(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Icon2.fromPainter(NotesHelper.loadPainter(2131230917, composer), "Back", null, this.tint, composer, 48, 4);
        }
        return l5c.a;
    }
}
