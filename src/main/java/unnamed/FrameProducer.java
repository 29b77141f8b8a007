/*
 * Produces a frame from a byte stream reader and a long; reset does nothing unless an
 * implementation overrides it.
 */
package unnamed;

public interface FrameProducer {

    ProducedFrame produce(ByteStreamReader byteStreamReader, long j);

    default void reset() {
    }
}
