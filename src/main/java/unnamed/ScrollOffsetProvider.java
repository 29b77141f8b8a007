package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a child's start and end offsets within its parent as floats.
 */
public interface ScrollOffsetProvider {
    float getStartOffset(ViewGroup parent, View child);

    float getEndOffset(ViewGroup parent, View child);
}
