/*
 * Lazily supplies a value chosen by the kind code. Kinds 0, 1 and 5 create a state seeded with an
 * empty string in the default scope. Kind 3 creates one seeded with null. Kinds 2 and 4, and any
 * other code, return the results of external factory calls.
 */
package unnamed;

import com.inmobi.media.If;
import com.inmobi.media.P6;
import com.unity3d.services.core.di.ServiceProvider;

public final class ValueSupplier3 implements Function0 {
    public final int kind;

    public ValueSupplier3( int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch ( this.kind ) {
            case 0:
                return StateFactory.create( "", DefaultScope.instance );
            case 1:
                return StateFactory.create( "", DefaultScope.instance );
            case 2:
                return If.e();
            case 3:
                return StateFactory.create( null, DefaultScope.instance );
            case 4:
                return P6.d();
            case 5:
                return StateFactory.create( "", DefaultScope.instance );
            default:
                return ServiceProvider.f2();
        }
    }
}
