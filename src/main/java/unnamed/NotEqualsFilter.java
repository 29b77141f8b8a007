/*
 * A not-equal test over two Bound operands: a compare result counts as unequal when it is nonzero,
 * objects when they are different references, and strings when equals returns false.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NotEqualsFilter extends xdg {

    @Override
    public final boolean isNonZero(int compare) {
        return compare != 0;
    }

    @Override
    public final boolean isNotSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    @Override
    public final boolean isNotEqual(String value, String otherString) {
        // value must not be null, while a null otherString gives true.
        return !value.equals(otherString);
    }

    @Override
    public final String getTag() {
        return StringFog.decrypt("", "");
    }

    public NotEqualsFilter(Bound left, Bound right) {
        super(left, right);
    }
}
