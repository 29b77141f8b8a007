/*
 * A set serializer that reuses the set-like base with an element serializer and reports the linked
 * hash set type as its serial name.
 */
package unnamed;

public final class LinkedHashSetSerializer extends SetLikeSerializer {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
