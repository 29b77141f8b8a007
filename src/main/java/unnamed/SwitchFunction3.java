/*
 * One-argument function whose constructor-chosen kind selects what invoke does with the stored
 * target. The cases copy and forward a transform, compute an offset, tag semantics, index a list,
 * record an input event, resume playback, set a renderer offset, or clamp a float range. Cases
 * without their own return value yield Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SwitchFunction3 extends Lambda implements Function1 {
  public final Object target;
  public final int kind;

  public SwitchFunction3(Object target, int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object input) {
    int constraints = this.kind;
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    switch (constraints) {
      case 0:
        LayoutTransform transform = ((LayoutTransform) input).copy();
        ((ResultConsumer2) target).accept(transform);
        break;
      case 1:
        int distance = ((Number) input).intValue();
        StateHolder4 holder = (StateHolder4) target;
        ReadOnlyState state = (ReadOnlyState) holder.store.get(holder.source.store.getValue());
        // When no state is stored for the current key, center is 0, so the result is just the
        // negated upper 32 bits of the measured value.
        long center = state != null ? ((PackedPoint) state.getValue()).packed : 0L;
        long length = holder.measure(MediaTextUtils.packIntPair(distance, distance), center);
        int reference = (int) (center >> 32);
        int shift = (int) (length >> 32);
        return reference + -shift;
      case 2:
        SemanticsReceiver receiver = (SemanticsReceiver) input;
        SemanticsProperties.setTestTag(receiver, (String) target);
        SemanticsProperties.setRole(receiver, 5);
        break;
      case 3:
        int index = ((Number) input).intValue();
        ((List) target).get(index);
        return null;
      case 4:
        InputEvent2 event = (InputEvent2) input;
        BottomSheetHolder holder2 = (BottomSheetHolder) target;
        Object owner = holder2.value;
        // Only the first active event is stored while nothing is held; this case returns true in
        // every branch.
        if (owner == null && event.active) {
          holder2.value = event;
        } else if (owner != null) {
          event.getClass();
        }
        return Boolean.TRUE;
      case 5:
        Request request = (Request) input;
        ((PlaybackListener) target).onResume(BridgeUtils.extractTime(request, false));
        request.finish();
        break;
      case 6:
        long position = ((PackedPoint) input).packed;
        ImageSource source = (ImageSource) target;
        source.renderer.setOffsetX((int) (position >> 32));
        break;
      default:
        float value = ((Number) input).floatValue();
        RangeState range = (RangeState) target;
        FloatState lower = range.start;
        float candidate = lower.getValue() + value;
        FloatState upper = range.end;
        float adjusted = value;
        // Clamps the step so start stays between 0 and end. With start 3 and end 10, a value of 9
        // gives candidate 12, so adjusted is 7 and start becomes 10; a value of -5 gives candidate
        // -2, so adjusted is -3 and start becomes 0.
        if (candidate > upper.getValue()) {
          adjusted = upper.getValue() - lower.getValue();
        } else if (candidate < 0.0f) {
          adjusted = -lower.getValue();
        }
        range.start.setValue(lower.getValue() + adjusted);
        return adjusted;
    }
    return unit;
  }
}
