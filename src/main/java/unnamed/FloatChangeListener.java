package unnamed;

/** Told when a float slot of a source node changes (FloatChangeAdapter). */
public abstract class FloatChangeListener {
    public abstract void onFloatChanged(int sourceNode, int slotIndex, float value);
}
