/*
 * Builds three animations from a trim-path spec, registers each with the animation layer and
 * listens to all three. A change in any of them is passed on to every listener added here, in the
 * order they were added. bindContents ignores its lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedStateObserver implements ContentNode, ChangeListener {
    public final boolean enabled;
    public final ValueAnimation firstState;
    public final ValueAnimation secondState;
    public final ValueAnimation thirdState;
    public final int maxSize;
    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per change.
     */
    public final ArrayList listeners = new ArrayList();

    public CombinedStateObserver(AnimationLayer animationLayer, TrimPathSpec trimPathSpec) {
        this.enabled = trimPathSpec.enabled;
        this.maxSize = trimPathSpec.maxSize;
        this.firstState = trimPathSpec.first.create();
        this.secondState = trimPathSpec.second.create();
        this.thirdState = trimPathSpec.third.create();
        // The animations are registered with the layer before this object starts listening to
        // them.
        animationLayer.addAnimation(this.firstState);
        animationLayer.addAnimation(this.secondState);
        animationLayer.addAnimation(this.thirdState);
        this.firstState.addListener(this);
        this.secondState.addListener(this);
        this.thirdState.addListener(this);
    }

    @Override
    public final void onChanged() {
        // The size is re-read on each step, so a listener added during notification is also called
        // in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ChangeListener) this.listeners.get(i)).onChanged();
        }
    }

    @Override
    public final void bindContents(List list, List list2) {
    }

    public final void addListener(ChangeListener changeListener) {
        this.listeners.add(changeListener);
    }
}
