/*
 * Holds one shared ComposableLambda, built at class load around
 * ComposableContentLambdas.defaultContent.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ComposableLambda lambda;

    static {
        ComposableContentLambdas composables = ComposableContentLambdas.defaultContent;
        lambda = new ComposableLambda(-1759434350, composables, false);
    }
}
