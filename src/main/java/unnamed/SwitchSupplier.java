/*
 * Zero-argument supplier whose result is chosen by the id given at construction, so one class
 * serves many fixed initial values and factories. invoke switches on that id. Some ids give a
 * state value holding false, an empty string or null under the default policy. Others give Unit,
 * the result of an Ol or P6 call, or a new ItemCounter.
 */
package unnamed;

import com.inmobi.media.Ol;
import com.inmobi.media.P6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int $id;

    public SwitchSupplier(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 26 give false, 1 and 20 an empty string, and 2, 22 and 27 null. Ids 3, 4, 24,
        // 25 and 28 give Unit, 5 to 13 call Ol, 14 to 19 call P6, and 21 and 23 build counters of
        // -1 and 0.
        switch (i) {
            case 0:
                return ValueFactory.of(Boolean.FALSE, StatePolicies.DEFAULT_POLICY);
            case 1:
                return ValueFactory.of("", StatePolicies.DEFAULT_POLICY);
            case 2:
                return ValueFactory.of(null, StatePolicies.DEFAULT_POLICY);
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return Ol.c();
            case 6:
                return Ol.b();
            case 7:
                return Ol.d();
            case 8:
                return Ol.e();
            case 9:
                return Ol.f();
            case 10:
                return Ol.g();
            case 11:
                return Ol.h();
            case 12:
                return Ol.j();
            case 13:
                return Ol.k();
            case 14:
                return P6.a();
            case 15:
                return P6.c();
            case 16:
                return P6.e();
            case 17:
                return P6.b();
            case 18:
                return P6.d();
            case 19:
                return P6.f();
            case 20:
                return ValueFactory.of("", StatePolicies.DEFAULT_POLICY);
            case 21:
                return new ItemCounter(-1);
            case 22:
                return ValueFactory.of(null, StatePolicies.DEFAULT_POLICY);
            case 23:
                return new ItemCounter(0);
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return ValueFactory.of(Boolean.FALSE, StatePolicies.DEFAULT_POLICY);
            case 27:
                return ValueFactory.of(null, StatePolicies.DEFAULT_POLICY);
            case 28:
                return unit;
            // Any id outside 0 to 28, negative ones included, gives a "Recommended" state.
            default:
                return ValueFactory.of("Recommended", StatePolicies.DEFAULT_POLICY);
        }
    }
}
