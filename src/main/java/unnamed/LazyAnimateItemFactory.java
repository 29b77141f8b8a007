/*
 * Builds the modifier element that animates items of a lazy layout from three spring specs, each
 * made by StorageUtils.createAnimationSpec with 400f as first argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.Map;

public final class LazyAnimateItemFactory {

    public static final LazyAnimateItemFactory INSTANCE = new LazyAnimateItemFactory();

    public static Modifier2 createAnimateItemElement(
            LazyAnimateItemFactory lazyAnimateItemFactory) {
        SpringSpec spring = StorageUtils.createAnimationSpec(400f, null, 5);
        Map map = DefaultFloatValues.defaultValues;
        int i = 1;
        // Only this middle spec differs: it gets a ScaledTime from packIntPair(1, 1) and 1 as last
        // argument, where the other two pass null and 5.
        SpringSpec spring2 = StorageUtils.createAnimationSpec(
                400f,
                new ScaledTime(ByteArrayBase.packIntPair(i, i)),
                i);
        SpringSpec spring3 = StorageUtils.createAnimationSpec(400f, null, 5);

        lazyAnimateItemFactory.getClass();

        return new LazyLayoutAnimateItemElement(spring, spring2, spring3);
    }
}
