/*
 * Declares ZERO as 0 and constructs an AesCipherLocal(0) during class initialization, discarding
 * the instance.
 */
package unnamed;

public final class ZeroConstants implements Registrable {
    public static final int ZERO;

    static {
        ZERO = 0;
        new AesCipherLocal(0);
    }
}
