/*
 * Holds a parent, a BigInteger amount, a unit spec and a possibly null Integer count; the
 * overrides return unit, count and parent, while amount is read through its public field.
 */
package unnamed;

import java.math.BigInteger;

public final class TypedValueRecord extends AbstractLayoutHolder {
    public final BigInteger amount;
    public final ParentImpl parent;
    public final UnitSpec unit;
    public final Integer count;

    public TypedValueRecord(ParentImpl parentImpl, BigInteger bigInteger, UnitSpec unitSpec, Integer num) {
        this.parent = parentImpl;
        this.amount = bigInteger;
        this.unit = unitSpec;
        this.count = num;
    }

    @Override
    public final UnitSpec getUnit() {
        return this.unit;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final ParentNode getParent() {
        return this.parent;
    }
}
