/*
 * Supplier that always returns the single object it was built with, and compares by value. Two
 * instances are equal when their held objects are equal by Objects.equal, with two nulls counting
 * as equal. hashCode hashes a one-element array, which keeps it consistent with that equality for
 * null as well.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InstanceSupplier)) {
            return false;
        }
        InstanceSupplier it = (InstanceSupplier) obj;
        Object self = this.instance;
        Object other = it.instance;
        return com.google.common.base.Objects.equal(self, other);
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        Object a = this.instance;
        Object[] objArr = new Object[1];
        objArr[0] = a;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
