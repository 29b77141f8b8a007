/*
 * Holder that keeps the AnnotatedTextBuilder given at construction in a final field.
 */
package unnamed;

public final class ConfigHolder3 {
    public final AnnotatedTextBuilder config;

    public ConfigHolder3(AnnotatedTextBuilder annotatedTextBuilder) {
        this.config = annotatedTextBuilder;
    }
}
