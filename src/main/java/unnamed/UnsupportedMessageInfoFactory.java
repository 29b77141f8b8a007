/*
 * Message info factory that supports no class: isSupported always returns false and messageInfoFor
 * always throws IllegalStateException, so callers must check isSupported first.
 */
package unnamed;

public final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    @Override // unnamed.MessageInfoFactory
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class clazz) {
        return false;
    }
}
