package unnamed;

/** The result an image request gave (SuccessState). */
public interface ImageResult {
}
