/*
 * Kotlin function object that inserts a fixed collection into whatever List it is given, at a
 * fixed index, and returns the addAll result boxed as a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddAllAtIndexLambda extends Lambda implements Function1 {
    public final int index;
    public final Collection elements;

    public AddAllAtIndexLambda(int i, Collection collection) {
        super(1);
        this.index = i;
        this.elements = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // addAll returns true only if the list changed, so an empty collection yields false; an
        // index outside 0..size throws IndexOutOfBoundsException.
        return Boolean.valueOf(((List) obj).addAll(this.index, this.elements));
    }
}
