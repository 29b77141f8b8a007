/*
 * Converts Java arrays to and from JSON arrays, handing each element to a wrapped element adapter.
 * Writing emits a null for a null array; otherwise it opens an array, writes every element in
 * index order and closes it. Reading returns null when the peeked token code is 9. Otherwise it
 * gathers elements into a list until the reader reports no more, then copies them into a new array
 * whose component type is componentType.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends m1c {
    public static final ij0 FACTORY = new ij0();

    public final o1c elementAdapter;

    public final Class componentType;

    /**
     * The element adapter is wrapped in an o1c together with the context and the component class.
     */
    public ArrayTypeAdapter(oa5 context, m1c typeAdapter, Class cls) {
        this.elementAdapter = new o1c(context, typeAdapter, cls);
        this.componentType = cls;
    }

    @Override
    public final void c(r96 writer, Object value) throws IOException {
        if (value == null) {
            writer.u();
            return;
        }
        writer.f();
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(value, i);
            o1c adapter = this.elementAdapter;
            adapter.c(writer, element);
        }
        writer.i();
    }

    @Override
    public final Object b(y86 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (jsonReader.e0() == 9) {
            jsonReader.a0();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.a();
        while (jsonReader.z()) {
            arrayList.add(this.elementAdapter.b.b(jsonReader));
        }
        jsonReader.i();
        // For a non-primitive type, toArray fills an array created with the exact runtime type, so
        // three strings yield a String[3] rather than an Object[].
        int size = arrayList.size();
        Class cls = this.componentType;
        if (!cls.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance((Class<?>) cls, size));
        }
        // primitive arrays cannot be filled through toArray
        Object newInstance = Array.newInstance((Class<?>) cls, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }
}
