/*
 * Holds nine shared FloatKey constants, each pairing a forward converter singleton with its
 * matching reverse converter singleton. All nine are built once, when the class is initialized,
 * and the same instances are then handed to every reader. The class is abstract and has no
 * instance members, so these constants are its only content.
 */
package unnamed;

public abstract class ConverterPairs {
  /**
   * Every pair passes the forward converter first and the reverse converter second, so a new pair
   * should keep that argument order to match the others.
   */
  public static final FloatKey converterPairA =
      new FloatKey(FirstForwardConverter.INSTANCE, FirstReverseConverter.INSTANCE);

  public static final FloatKey converterPairB =
      new FloatKey(SecondForwardConverter.INSTANCE, SecondReverseConverter.INSTANCE);

  public static final FloatKey converterPairC =
      new FloatKey(ThirdForwardConverter.INSTANCE, ThirdReverseConverter.INSTANCE);

  public static final FloatKey converterPairD =
      new FloatKey(FourthForwardConverter.INSTANCE, FourthReverseConverter.INSTANCE);

  public static final FloatKey converterPairE =
      new FloatKey(FifthForwardConverter.INSTANCE, FifthReverseConverter.INSTANCE);

  public static final FloatKey converterPairF =
      new FloatKey(SixthForwardConverter.INSTANCE, SixthReverseConverter.INSTANCE);

  public static final FloatKey converterPairG =
      new FloatKey(SeventhForwardConverter.INSTANCE, SeventhReverseConverter.INSTANCE);

  public static final FloatKey converterPairH =
      new FloatKey(EighthForwardConverter.INSTANCE, EighthReverseConverter.INSTANCE);

  public static final FloatKey converterPairI =
      new FloatKey(NinthForwardConverter.INSTANCE, NinthReverseConverter.INSTANCE);
}
