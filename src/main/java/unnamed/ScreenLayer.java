/*
 * Measurement result holding a width, a height, an extras map and a placement callback. runAction
 * runs that callback with the owning LayoutOwner's current placement scope.
 */
package unnamed;

import java.util.Map;

public final class ScreenLayer implements MeasureResult {

    public final OneArgCallback callback;
    public final Map extras;
    public final int height;
    public final LayoutOwner owner;
    public final int width;

    /**
     * Width comes first in the parameter list and height second.
     */
    public ScreenLayer(int i, int i2, Map map, OneArgCallback callback, LayoutOwner owner) {
        this.height = i2;
        this.width = i;
        this.extras = map;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final OneArgCallback getCallback() {
        // This returns null, so the stored callback can be reached only through runAction.
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void runAction() {
        // The scope is read from the owner at call time, not when the result is created.
        PlacementScope placementScope = owner.placementScope;
        callback.invoke(placementScope);
    }
}
