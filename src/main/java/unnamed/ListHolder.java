package unnamed;

import java.util.List;

/** Holds a list (BaseListState). */
public abstract class ListHolder {
    public final List list;

    public ListHolder(List list) {
        this.list = list;
    }
}
