package unnamed;

/** Takes a changed float value with the node it came from (FloatChangeAdapter). */
public interface FloatReceiver {
    void accept(float value, int sourceNode);
}
