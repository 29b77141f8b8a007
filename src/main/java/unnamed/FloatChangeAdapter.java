/*
 * Forwards float changes to a FloatReceiver, passing the value first and the source node second,
 * and drops the slot index.
 */
package unnamed;

public final class FloatChangeAdapter extends FloatChangeListener {

   public final FloatReceiver receiver;

    public FloatChangeAdapter(FloatReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onFloatChanged(int sourceNode, int slotIndex, float value) {
	this.receiver.accept(value, sourceNode);
    }
}
