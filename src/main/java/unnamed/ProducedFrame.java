package unnamed;

/** Type that FrameProducer names; they call no member of it. */
public interface ProducedFrame {
}
