package unnamed;

/**
 * Creates an image resource decoder bound to the given file repository.
 */
public interface ElementFactory {

    ImageResourceDecoder createRenderer(FileRepository source);

}
