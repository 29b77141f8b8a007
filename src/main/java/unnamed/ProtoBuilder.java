/*
 * Builder for one ProtoMessage type: it returns the default instance it was built with and clones
 * itself through cloneBuilder.
 */
package unnamed;

public final class ProtoBuilder extends ProtoMessageBuilder implements ProtoBuilderContract {

    @Override
    public final ProtoMessage getDefaultInstanceForType() {

        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

}
