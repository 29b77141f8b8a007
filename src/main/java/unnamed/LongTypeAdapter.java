/*
 * Reads and writes nullable numbers for a token reader and writer. Reading returns null on the
 * null token and wraps number-format failures in b84. Writing stores the value's long form, with a
 * separate call for null.
 */
package unnamed;

import java.io.IOException;

public class LongTypeAdapter extends ug8 {

    @Override
    public final Object b(a84 in) {
        // 9 is the reader's null token
        if (in.e0() == 9) {
            in.a0();
            return null;
        } else {
            try {
                return in.X();
            } catch (NumberFormatException e) {
                throw new b84(e);
            }
        }
    }

    @Override
    public final void c(p84 out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.u();
        } else {
            out.V(number.longValue());
        }
    }
}
