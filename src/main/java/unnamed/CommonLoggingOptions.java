/*
 * Supplies a fixed set of logging options through the three accessor overrides: a() returns 1, b()
 * returns "common" and c() returns true. Equality is decided through those accessors, so this
 * object can equal an instance of a different zzsb subclass that reports the same three values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsb;

public final class CommonLoggingOptions extends zzsb {
    @Override // com.google.android.gms.internal.mlkit_common.zzsb
    public final int a() {
        return 1;
    }

    @Override // com.google.android.gms.internal.mlkit_common.zzsb
    public final String b() {
        return "common";
    }

    @Override // com.google.android.gms.internal.mlkit_common.zzsb
    public final boolean c() {
        return true;
    }

    /**
     * The test calls the other object's accessors instead of reading its fields, which is why any
     * zzsb subclass can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzsb) {
            zzsb other = (zzsb) obj;
            if ("common".equals(other.b()) && true == other.c() && 1 == other.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
