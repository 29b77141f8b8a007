/*
 * Walks a JSON object as a flat run of alternating keys and values, so each entry takes two
 * element indices. nextElementIndex advances the shared index, and elementFor reads that same
 * index to decide whether to return the key as a primitive or the value stored under it. The calls
 * therefore have to alternate in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MapEntryCursor extends TreeDecoderBase {
    public final JsonObjectNode source;
    public final List keys;
    public final int size;
    public int index;

    public MapEntryCursor(JsonConfig config, JsonObjectNode node) {
        super(config, node);
        this.source = node;
        this.keys = CollectionsKt.toList((Iterable) node.content.keySet());
        // Two slots per key: three keys give a size of 6 and indices 0 through 5.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final JsonNode rootElement() {
        return this.source;
    }

    @Override
    public final int nextElementIndex(Descriptor descriptor) {
        descriptor.getClass();
        int i = this.index;
        // Returns -1 once index size-1 has been handed out, so an empty object ends at once.
        if (i >= this.size - 1) {
            return -1;
        }
        i++;
        this.index = i;
        return i;
    }

    // Even indices address a key, odd ones the value stored under it.
    @Override
    public final String keyAt(Descriptor descriptor, int i) {
        descriptor.getClass();
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonNode elementFor(String str) {
        str.getClass();
        return this.index % 2 == 0 ? JsonNodes.primitive(str) : (JsonNode) MapLookup.getRequired(str, this.source);
    }

    @Override
    public final void finishStructure(Descriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public final JsonObjectNode sourceObject() {
        return this.source;
    }
}
