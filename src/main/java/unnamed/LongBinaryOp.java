/*
 * Functional interface that combines two long values into a single long result.
 */
package unnamed;

public interface LongBinaryOp {
    long applyAsLong(long arg1, long arg2);
}
