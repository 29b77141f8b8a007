/*
 * Implements one Function1 whose kind field selects one of six behaviours, with a shared instance
 * for each kind. Kind 0 returns its argument unchanged. Kind 1 builds a TransformOrigin from a
 * pivot. Kind 2 returns a default consent callback. Kind 3 refreshes an attached consumer. Kind 4
 * does nothing. Kind 5 sets a semantics marker.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ComposeLambdaDispatcher
  extends Lambda
  implements Function1
{
  public static final ComposeLambdaDispatcher ZERO = new ComposeLambdaDispatcher(1, 0);
  public static final ComposeLambdaDispatcher ONE = new ComposeLambdaDispatcher(1, 1);
  public static final ComposeLambdaDispatcher TWO = new ComposeLambdaDispatcher(1, 2);
  public static final ComposeLambdaDispatcher THREE = new ComposeLambdaDispatcher(1, 3);
  public static final ComposeLambdaDispatcher FOUR = new ComposeLambdaDispatcher(1, 4);
  public static final ComposeLambdaDispatcher FIVE = new ComposeLambdaDispatcher(1, 5);
  public final int kind;
  
  public ComposeLambdaDispatcher(int paramInt1, int paramInt2)
  {
    // Every shared instance passes an arity of 1 to the Lambda base class.
    super(paramInt1);
    this.kind = paramInt2;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    switch (this.kind)
    {
    case 0: 
      return paramObject;
    case 1: 
    {
      Pivot localPivot = (Pivot)paramObject;
      // The pivot's x and y are packed into one long, and TransformOrigin wraps that long.
      long l = PackingUtils.packFloats(localPivot.x, localPivot.y);
      return new TransformOrigin(l);
    }
    case 2: 
      return ConsentCallback.DEFAULT;
    case 3: 
    {
      ResultConsumer2 localResultConsumer2 = (ResultConsumer2)paramObject;
      // The refresh runs only while the consumer is attached to a window. A detached consumer is
      // left alone, and Unit is still returned.
      if (localResultConsumer2.isAttachedToWindow()) {
        localResultConsumer2.refresh();
      }
      return Unit.INSTANCE;
    }
    case 4: 
      return Unit.INSTANCE;
    // Any kind outside 0 to 4 lands here, and that includes the FIVE instance.
    default: 
    {
      SemanticsReceiver localSemanticsReceiver = (SemanticsReceiver)paramObject;
      KProperty[] arrayOfKProperty = SemanticsProperties.properties;
      localSemanticsReceiver.set(SemanticsKeys.marker, Unit.INSTANCE);
      return Unit.INSTANCE;
    }
    }
  }
}
