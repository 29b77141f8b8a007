/*
 * Describes an enum-kind type by serial name and element count. Equality and hashing depend on the
 * serial name and on the element strings, not on object identity. Element descriptors are read by
 * index from the array produced by the lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
/**
 * Descriptor of kind ENUM. Its element descriptors are built by a Lazy only when first read.
 */
public final class SerializableClassDescriptor extends GeneratedDescriptor {

    public final DescriptorKind kind;

    /**
     * ElementDescriptorsInitializer receives the count, the name and this descriptor, and runs on
     * the first getValue, as in getElementDescriptor.
     */
    public final Lazy elementDescriptors;

    public SerializableClassDescriptor(final String str, int i) {
        super(str, null, i);
        this.kind = DescriptorKind.ENUM;
        ElementDescriptorsInitializer initializer = new ElementDescriptorsInitializer(i, str, this);
        this.elementDescriptors = LazyKt.lazy(initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
            // Any TypeDescriptorBase of kind ENUM can match, not only this class, if its serial
            // name and BackCallbackFactory.elementNames result are equal.
            if (obj != null && (obj instanceof TypeDescriptorBase)) {
                TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) obj;
                if (typeDescriptorBase.getKind() == DescriptorKind.ENUM && serialName.equals(typeDescriptorBase.getSerialName()) && Intrinsics.areEqual(BackCallbackFactory.elementNames(this), BackCallbackFactory.elementNames(typeDescriptorBase))) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final TypeDescriptorBase getElementDescriptor(int index) {
        // An index past the end of the lazily built array throws ArrayIndexOutOfBoundsException.
        return ((TypeDescriptorBase[]) this.elementDescriptors.getValue())[index];
    }

    @Override
    public final StateFactory getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Folds the strings from ReverseArrayIterator with a multiplier of 31, counting null as 0,
        // then adds the serial name's hash times 31. A single string with hash h gives
        // serialName.hashCode() * 31 + 31 + h.
        ReverseArrayIterator it = new ReverseArrayIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String next = (String) it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (serialName.hashCode() * 31) + i;
    }

    @Override
    public final String toString() {
        // For example, serial name "Color" with strings RED and GREEN renders as "Color(RED,
        // GREEN)".
        return ListUtils.joinToString(new ElementNamesIterable(this, 1), ", ", serialName.concat("("), ")", 0, null, 56);
    }
}
