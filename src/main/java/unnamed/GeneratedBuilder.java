/*
 * Builder around a working message that is frozen on build and copied on the next write.
 * buildPartial makes the current message immutable through its SchemaRegistry schema and sets
 * built. ensureMutable acts only when built is set: it swaps in the message returned by
 * message.d(4), merges the old contents into it and clears built. build adds a g() check and
 * throws UninitializedMessageException when that check fails. clone hands the frozen contents to a
 * new builder taken from defaultInstance.d(5).
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class GeneratedBuilder implements Cloneable {
    public final androidx.datastore.preferences.protobuf.e defaultInstance;
    public androidx.datastore.preferences.protobuf.e message;
    public boolean built;

    public GeneratedBuilder(androidx.datastore.preferences.protobuf.e eVar) {
        this.defaultInstance = eVar;
        this.message = (androidx.datastore.preferences.protobuf.e) eVar.d(4);
        this.built = false;
    }

    /**
     * Merges instance into message, using the schema found for message's runtime class.
     */
    public static void mergeFrom(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e instance) {
        SchemaRegistry instance2 = SchemaRegistry.INSTANCE;
        instance2.getClass();
        instance2.schemaFor(message.getClass()).merge(message, instance);
    }

    public final androidx.datastore.preferences.protobuf.e build() {
        androidx.datastore.preferences.protobuf.e partial = buildPartial();
        if (partial.g()) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final androidx.datastore.preferences.protobuf.e buildPartial() {
        boolean built = this.built;
        androidx.datastore.preferences.protobuf.e message = this.message;
        // Repeated calls return the same frozen object without going back to the schema.
        if (built) {
            return message;
        }
        message.getClass();
        SchemaRegistry instance = SchemaRegistry.INSTANCE;
        instance.getClass();
        instance.schemaFor(message.getClass()).makeImmutable(message);
        this.built = true;
        return this.message;
    }

    public final void ensureMutable() {
        if (built) {
            androidx.datastore.preferences.protobuf.e eVar = (androidx.datastore.preferences.protobuf.e) message.d(4);
            mergeFrom(eVar, this.message);
            this.message = eVar;
            this.built = false;
        }
    }

    /**
     * This builder is frozen as well, because clone calls buildPartial, so any later write here
     * must go through ensureMutable first.
     */
    @Override // java.lang.Object
    public final Object clone() {
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) this.defaultInstance.d(5);
        androidx.datastore.preferences.protobuf.e partial = buildPartial();
        generatedBuilder.ensureMutable();
        mergeFrom(generatedBuilder.message, partial);
        return generatedBuilder;
    }
}
