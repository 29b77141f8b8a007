/*
 * Decoder factory that returns a VideoFrameDecoder over the result's source when the MIME type
 * starts with "video/", and returns null for a null or other MIME type.
 */
package unnamed;

public final class VideoRendererFactory implements DecoderFactory {

    @Override
    public final Decoder create(SourceResult result, DecodeOptions options, ImageLoader imageLoader) {
        String mimeType = result.mimeType;
        // The prefix check is case-sensitive, so "Video/mp4" is not matched.
        if (mimeType != null && StringReplacer.startsWith(mimeType, "video/", false)) {
            return new VideoFrameDecoder(result.source, options);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // All instances compare equal, and the class-based hashCode keeps this consistent with
        // equals.
        return o instanceof VideoRendererFactory;
    }

    @Override
    public final int hashCode() {
        return VideoRendererFactory.class.hashCode();
    }
}
