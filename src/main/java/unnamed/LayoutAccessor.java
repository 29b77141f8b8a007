/*
 * Reads a layout's children, positions, decorated ends and end offset.
 */
package unnamed;

import android.view.View;

public interface LayoutAccessor {
    View getChildAt(int index);

    int getChildCount();

    int getDecoratedEnd(View node);

    int getEndOffset();

    int getPosition(View node);
}
