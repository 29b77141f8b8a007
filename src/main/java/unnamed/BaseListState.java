/*
 * Abstract ListHolder base whose only behavior is handing its list to the superclass constructor.
 */
package unnamed;

import java.util.List;

public abstract class BaseListState extends ListHolder {
    public BaseListState(List list) {
        super(list);
    }
}
