/*
 * Holds two shared constants: a ValuePacker-packed zero and int zero.
 */
package unnamed;

public abstract class TimeConstants {

    public static final long ZERO_TIME_US = ValuePacker.pack(0, 0, 5);

    public static final int ZERO_INT = 0;
}
