/*
 * Describes an enum type for serialization: its kind is always EnumKind.INSTANCE, its element
 * descriptors come from a lazy value, and equality and hashing depend on the serial name and the
 * element names.
 */
package unnamed;

public final class EnumSerialDescriptor extends AbstractSerialDescriptor {
    public final LazyValue elementDescriptors;
    public final EnumKind kind = EnumKind.INSTANCE;

    public EnumSerialDescriptor(String str, int i) {
        super(str, null, i);
        ElementDescriptorsBuilder builder = new ElementDescriptorsBuilder(str, i, this, 0);
        this.elementDescriptors = new LazyValue(builder);
    }

    /**
     * Equal to any TypeDescriptor, not only this class, whose kind is EnumKind.INSTANCE, whose
     * serial name matches and whose element names are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof TypeDescriptor) {
            TypeDescriptor next = (TypeDescriptor) obj;
            if (next.getKind() == EnumKind.INSTANCE && serialName.equals(next.getSerialName())
                    && Equality.areEqual(DialogUtils.elementNames(this), DialogUtils.elementNames(next))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // Reads the array held by the lazy value; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Folds the element names with 31 starting from 1, then mixes in the serial name: names A
        // and B give 1*31+65 = 96, then 96*31+66 = 3042, and the result is
        // serialName.hashCode()*31 + 3042.
        int hashCode = serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int i = 1;
        while (names.hasNext()) {
            String str = (String) names.next();
            i = i * 31 + (str != null ? str.hashCode() : 0);
        }
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new ElementsSequence(this, 3), ", ", serialName.concat("("), ")", 0, null,
                56);
    }
}
