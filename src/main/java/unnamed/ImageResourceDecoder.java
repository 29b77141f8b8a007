/*
 * Contract for decoders: handles reports whether a source is supported, and decode turns it into a
 * resource at a requested width and height, using the given options.
 */
package unnamed;

public interface ImageResourceDecoder {
    DecodedResource decode(Object source, int width, int height, Options options);

    boolean handles(Object source);
}
