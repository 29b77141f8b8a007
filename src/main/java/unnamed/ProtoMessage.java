/*
 * Builder subclass: clone delegates to cloneBuilder, and the default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ProtoMessage extends BuilderBase implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(MessageBase message) {
        super(message);
    }
}
