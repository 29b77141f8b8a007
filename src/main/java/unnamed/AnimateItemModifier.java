/*
 * Builds the item-animation element for lazy layouts from three springs made with 400.0f. The
 * fade-in and fade-out specs get no threshold, and the placement spec gets an OffsetValue packed
 * from (1, 1).
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.Map;

public final class AnimateItemModifier {
    public static final AnimateItemModifier INSTANCE = new AnimateItemModifier();

    public static ViewModifier animateItem(AnimateItemModifier animateitemmodifier) {
        SpringAnimation fadeinspec = ComposeRenderer.spring(400.0f, null, 5);
        Map map = Thresholds.byType;
        long offset = AbstractSerializer.packIntPair(1, 1);
        SpringAnimation placementspec = ComposeRenderer.spring(400.0f, new OffsetValue(offset), 1);
        SpringAnimation fadeoutspec = ComposeRenderer.spring(400.0f, null, 5);
        // Throws on a null receiver before the element is built.
        animateitemmodifier.getClass();
        return new LazyLayoutAnimateItemElement(fadeinspec, placementspec, fadeoutspec);
    }
}
