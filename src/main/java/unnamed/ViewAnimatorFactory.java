/*
 * Abstract factory that builds a binding for one view or for an array of views, keyed by an int.
 * Subclasses implement both builders, and getItems defaults to an empty list.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewAnimatorFactory {

    public abstract ViewDataBinding createAnimator(int i, View view);

    public abstract ViewDataBinding createAnimatorSet(int i, View[] views);

    public List getItems() {
        return Collections.EMPTY_LIST;
    }
}
