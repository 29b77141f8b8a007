package unnamed;

/** A value with a wire number (MessageEvent). */
public interface NumberedValue {
    int getNumber();
}
