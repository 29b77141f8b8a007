/*
 * Wraps the hider content layout, whose root FrameLayout is itself the container that the hider's
 * screens are placed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melvavia.filemanager.R;

/** The views of fragment_hider_content: one container the hider's screens replace each other in. */
public final class FragmentHiderContentBinding {
    public final FrameLayout root;
    public final FrameLayout containerContent;
    public final FrameLayout container;

    private FragmentHiderContentBinding(FrameLayout root) {
        this.root = root;
        // All three fields refer to the same FrameLayout, so anything added to containerContent or
        // container is added to root.
        this.containerContent = root;
        this.container = root;
    }

    public static FragmentHiderContentBinding inflate(LayoutInflater inflater) {
        return new FragmentHiderContentBinding((FrameLayout) inflater.inflate(R.layout.fragment_hider_content, null, false));
    }
}
