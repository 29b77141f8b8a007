/*
 * Builds GeneratedMessage values by copy-on-write. The builder starts from a new instance made by
 * the default instance's dynamicMethod(4), and ensureMutable swaps in a mutable copy when the
 * current message is frozen. build and clone freeze the current message through its schema before
 * handing it out. Because the next ensureMutable merges that frozen message into a fresh instance,
 * a message that has already been returned is not edited in place afterwards.
 */
package unnamed;

import org.chromium.net.internal.com.google.protobuf.zzcm;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;

    public MessageBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        if (!generatedMessage.isMutable()) {
            // The working message is a new instance from dynamicMethod(4), not the default
            // instance itself.
            this.message = (GeneratedMessage)generatedMessage.dynamicMethod(4);
            return;
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Default instance must be immutable.");
        throw null;
    }

    public final GeneratedMessage build() {
        GeneratedMessage message = this.message;
        // A message that is still being edited is frozen before it is returned.
        if (message.isMutable()) {
            SchemaRegistry.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.message;
        }
        // Freezing happens before this check, so a build that throws zzcm still leaves the builder
        // holding a frozen message.
        if (!GeneratedMessage.isInitialized(message, true)) {
            throw new zzcm();
        }
        return message;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            // The copy is a fresh instance from the default instance, with the frozen message
            // merged in through its schema.
            final GeneratedMessage generatedMessage = (GeneratedMessage)this.defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.getSchema(generatedMessage.getClass()).mergeFrom(generatedMessage, this.message);
            this.message = generatedMessage;
        }
    }

    @Override
    public final Object clone() {
        final MessageBuilder messageBuilder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
        GeneratedMessage message = this.message;
        if (message.isMutable()) {
            SchemaRegistry.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.message;
        }
        // The clone shares the now frozen message, so the next ensureMutable on either builder
        // copies it instead of editing the shared object.
        messageBuilder.message = message;
        return messageBuilder;
    }
}
