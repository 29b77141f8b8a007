/*
 * Converts ActionData to and from a serialized form with seven indexed elements: five strings, an
 * int and a list. The shared instance and descriptor are built once in the static block.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask that goes to the ActionData constructor. serialize opens a composite, lets
 * ActionData write its own fields, and then closes it.
 */
package unnamed;

import com.ax.admob.notification.ActionData;

import java.util.List;

public final class ActionDataSerializer implements h65 {

    public static final ActionDataSerializer INSTANCE;

    public static final dc9 descriptor;

    static {
        ActionDataSerializer serializer = new ActionDataSerializer();
        INSTANCE = serializer;
        // Elements are registered in index order 0 to 6, and that order must match the cases in
        // deserialize and the array returned by childSerializers.
        dc9 builder = new dc9("com.ax.admob.notification.ActionData", serializer, 7);
        builder.j("type", true);
        builder.j("action", true);
        builder.j("title", true);
        builder.j("msg", true);
        builder.j("url", true);
        builder.j("src", true);
        builder.j("bundle", true);
        descriptor = builder;
    }

    @Override
    public final ea6[] childSerializers() {
        // Position i serves element i. Positions 0 to 4 share one string serializer, position 5
        // uses h16.a for the int src, and position 6 wraps ActionData's own list serializer
        // through tb7.M.
        return new ea6[]{h9b.a, h9b.a, h9b.a, h9b.a, h9b.a, h16.a, tb7.M((ea6) ActionData.$childSerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(bw2 decoder) {
        dc9 desc = descriptor;
        s52 composite = decoder.c(desc);
        qh6[] childSerializers = ActionData.$childSerializers;
        String type = null;
        boolean reading = true;
        // Each element read sets bit 1 << index. For example, if only type and src arrive, mask
        // ends as 1 | 32 = 33.
        int mask = 0;
        String action = null;
        String title = null;
        String msg = null;
        String url = null;
        int src = 0;
        List list = null;
        while (reading) {
            // The decoder returns the next element index, or -1 once no elements remain, which
            // ends the loop.
            int index = composite.w(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = composite.i(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    action = composite.i(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.i(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    msg = composite.i(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    url = composite.i(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    src = composite.l(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The list read so far is passed back as the previous value for this element.
                    list = (List) composite.n(desc, 6, (ea6) childSerializers[6].getValue(), list);
                    mask |= 64;
                    break;
                default:
                    a4.g(index);
                    return null;
            }
        }
        // The composite has to be closed with b once the loop ends and before the object is built.
        composite.b(desc);
        return new ActionData(mask, type, action, title, msg, url, src, list, null);
    }

    @Override
    public final eia getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e54 encoder, Object value) {
        ActionData data = (ActionData) value;
        dc9 desc = descriptor;
        t52 composite = encoder.c(desc);
        // ActionData writes its own fields into the open composite, so the closing b call must
        // come after this.
        ActionData.write$Self$admob_release(data, composite, desc);
        composite.b(desc);
    }

    @Override
    public final ea6[] typeParametersSerializers() {
        return c.W;
    }
}
