/*
 * Shared singleton BaseObject that declares no fields of its own.
 */
package unnamed;

public final class EmptyState extends BaseObject {
    public static final EmptyState INSTANCE = new EmptyState();
}
