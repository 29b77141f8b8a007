package unnamed;

/** Sample bytes that PlayerHolder keeps. */
public class SampleBuffer {
    public byte[] data;
}
