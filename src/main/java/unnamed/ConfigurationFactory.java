/*
 * Creates a RequestHolder that pairs the given annotated text with the default Verifier.
 */
package unnamed;

public final class ConfigurationFactory implements TextStyle {
    @Override
    public final RequestHolder create(AnnotatedText2 annotatedText2) {
        return new RequestHolder(annotatedText2, Verifier.DEFAULT);
    }
}
