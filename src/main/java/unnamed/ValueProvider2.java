/*
 * Returns a value chosen by kind: kind 0 creates a new false state with DefaultScope, while 1, 2
 * and every other kind each return the result of a different static call.
 */
package unnamed;

import com.inmobi.media.Ol;
import com.inmobi.media.Y5;

public final class ValueProvider2 implements Function0 {
    public final int kind;

    public ValueProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StateFactory.create(Boolean.FALSE, DefaultScope.INSTANCE);
            case 1:
                return Ol.j();
            case 2:
                return Y5.C();
            default:
                return com.inmobi.media.y7.e();
        }
    }
}
