/*
 * Reports every class as unsupported, so callers must not reach messageInfoFor, which throws
 * IllegalStateException.
 */
package unnamed;

public final class UnsupportedMessageInfoFactory2
        implements MessageInfoFactory2 {
    @Override
    public final boolean isSupported(Class clazz) {
        return false;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
