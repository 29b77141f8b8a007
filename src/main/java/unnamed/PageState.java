/*
 * Wraps a SampleOutput and adds two ByteChunk buffers, one built from FrameHeaderParser.startCode
 * and one from 4, plus page counters and flags.
 */
package unnamed;

public final class PageState extends BaseWrapper {

    public final ByteChunk renderBuffer = new ByteChunk(FrameHeaderParser.startCode);
    public final ByteChunk tileBuffer = new ByteChunk(4);
    public int pageCount;
    public int pageIndex;
    public boolean isLoaded;
    public boolean isRendering;

    public PageState(SampleOutput page) {
        super(page);
    }
}
