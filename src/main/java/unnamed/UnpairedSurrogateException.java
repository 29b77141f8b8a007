/*
 * Reports an unpaired surrogate, with a message naming its index and the size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(MessageFormatter.joinIndices(index, size, "Unpaired surrogate at index ", " of "));
    }
}
