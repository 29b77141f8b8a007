package unnamed;

import java.util.Map;

/** A map entry of a given kind (ImmutableEntry). */
public abstract class BaseMapEntry implements Map.Entry {
    public final int kind;

    public BaseMapEntry(int kind) {
        this.kind = kind;
    }
}
