/*
 * JSON array element backed by an ArrayList that keeps elements in insertion order. add and
 * addString turn Java null into JsonNull. Equality and hashing delegate to the list. Each scalar
 * getter works only when the array holds exactly one element, which it unwraps through
 * getAsSingleElement.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArrayNode extends JsonElement implements Iterable<JsonElement> {
    /**
     * add and addString never insert Java null; they store JsonNull instead.
     */
    public final ArrayList<JsonElement> elements;


    public JsonArrayNode() {
        elements = new ArrayList<JsonElement>();
    }

    /**
     * Only pre-sizes the backing list; capacity does not limit how many elements can be added.
     */
    public JsonArrayNode(int capacity) {
        elements = new ArrayList<JsonElement>(capacity);
    }


    @Override
    public final JsonElement deepCopy() {
        final ArrayList<JsonElement> elements = this.elements;

        // An empty array gets a fresh default-sized list instead of a sized copy.
        if (!elements.isEmpty()) {
            final JsonArrayNode array = new JsonArrayNode(elements.size());
            for (final JsonElement element : elements) {
                // Each child is deep-copied in order, so the copy keeps the original's element
                // order.
                array.add(element.deepCopy());
            }

            return array;
        } else {
            return new JsonArrayNode();
        }
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        // The iterator comes straight from the backing list, so its remove changes this array.
        return elements.iterator();
    }

    @Override
    public final boolean equals(final Object o) {
        // Arrays are equal when their lists hold equal elements in the same order; any other
        // JsonElement type is never equal.
        return o == this || (o instanceof JsonArrayNode && ((JsonArrayNode) o).elements.equals(elements));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }


    @Override
    public final boolean getAsBoolean() {
        // A one-element array behaves as that element: [true] gives true, while [] or [1, 2] fail
        // in getAsSingleElement.
        return getAsSingleElement().getAsBoolean();
    }

    @Override
    public final double getAsDouble() {
        return getAsSingleElement().getAsDouble();
    }

    @Override
    public final float getAsFloat() {
        return getAsSingleElement().getAsFloat();
    }

    @Override
    public final int getAsInt() {
        return getAsSingleElement().getAsInt();
    }

    @Override
    public final long getAsLong() {
        return getAsSingleElement().getAsLong();
    }

    @Override
    public final Number getAsNumber() {
        return getAsSingleElement().getAsNumber();
    }

    @Override
    public final String getAsString() {
        return getAsSingleElement().getAsString();
    }


    public final void add(final JsonElement element) {
        elements.add(element == null ? JsonNull.INSTANCE : element);
    }

    public final void addString(final String string) {
        // A null string is stored as JsonNull, not as a JsonPrimitive.
        elements.add(string == null ? JsonNull.INSTANCE : new JsonPrimitive(string));
    }


    public final JsonElement getAsSingleElement() {
        final ArrayList<JsonElement> elements = this.elements;

        int size;
        if ((size = elements.size()) == 1) {
            return elements.get(0);
        } else {
            // Every size other than 1 fails here, with the actual size in the message; the null
            // return is reached only if Logger2.fail returns normally.
            Logger2.fail(IntConcat.concat(size, "Array must have size 1, but has size "));
            return null;
        }
    }

    public final int size() {
        return elements.size();
    }
}
