/*
 * Routes a view click to one handler chosen by the kind fixed at construction, casting the stored
 * target to the type that kind expects. A target of the wrong type throws ClassCastException at
 * click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.media.Z3;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ExposedDropdownDelegate) target).toggleDropdown();
                return;
            case 1:
                ((ImageViewerActivity) target).handleOcrClick();
                return;
            case 2:
                ((PlayerActivity) target).handleClick();
                return;
            // Kind 3 starts a ReleaseInternalTempTask through launchWithDefaults, using the scope
            // taken from the fragment.
            case 3: {
                ImageSelectionFragment fragment = (ImageSelectionFragment) target;
                AppUtils4.launchWithDefaults(LifecycleHelpers.scopeOf(fragment), null, null,
                        new ReleaseInternalTempTask(fragment, null), 3);
                return;
            }
            // Kinds 4 and above pass the target and the clicked view to Z3.a.
            default:
                Z3.a((Z3) target, view);
        }
    }
}
