/*
 * Exposes one shared instance, Default, which has no state of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseObject {
    public static final DefaultPlaceholder Default = new DefaultPlaceholder();
}
