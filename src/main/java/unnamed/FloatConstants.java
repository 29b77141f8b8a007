package unnamed;

/**
 * Constants relating to floating point values.
 */
public abstract class FloatConstants {

  /**
   * Set once in the static initializer from its IEEE 754 bit pattern.
   */
  public static final float HALF;

  static {
    Float.floatToRawIntBits(1.0F);
    Float.floatToRawIntBits(-1.0F);
    // 0x3F000000 is the bit pattern of 0.5f
    HALF = Float.intBitsToFloat(1056964608);
  }
}
