/*
 * Holds fixed size constants that a static initializer sets once: three integer sizes of 26, 18
 * and 10, a float icon size of 40, and two more integers of 18 and 19.
 */
package unnamed;

public abstract class AudioDimens
{
  public static final int largeSize;
  public static final int mediumSize;
  public static final int smallSize;
  public static final float iconSize;
  public static final int secondarySize;
  public static final int accentSize;
  
  static
  {
    CornerShape localCornerShape = Shape2.defaultShape;
    largeSize = 26;
    mediumSize = 18;
    smallSize = 10;
    iconSize = 40.0F;
    secondarySize = 18;
    accentSize = 19;
  }
}
