/*
 * An immutable holder that returns the source, colors and resource id given to its constructor
 * through the BaseContentHolder getters. The handler is stored but has no getter here.
 */
package unnamed;

public final class ContentSlotState extends BaseContentHolder {
    public final ContentSource source;
    public final SlotHandler handler;
    public final ContentColors contentColors;
    /**
     * This is boxed, so a caller can pass null, and getResourceId returns it unchanged.
     */
    public final Integer resourceId;

    public ContentSlotState(ContentSource source, SlotHandler handler, ContentColors contentColors, Integer resourceId) {
        this.source = source;
        this.handler = handler;
        this.contentColors = contentColors;
        this.resourceId = resourceId;
    }

    @Override
    public final ContentColors getContentColors() {
        return this.contentColors;
    }

    @Override
    public final Integer getResourceId() {
        return this.resourceId;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }
}
