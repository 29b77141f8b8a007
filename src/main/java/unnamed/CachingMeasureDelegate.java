/*
 * Wraps a density and measure scope, passing every conversion and layout call straight to the
 * delegate, and adds a per-slot cache of measured items. measureItem takes a slot's item and extra
 * data from the item source fetched once at construction, asks the provider for that slot's
 * content function, hands both to the delegate's S, and calls Q with the constraint key on each
 * returned element. The resulting list is stored under the slot index and returned unchanged on
 * later calls for the same slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachingMeasureDelegate implements LayoutFactory {
    public final ItemSourceProvider provider;
    public final DensityScope delegate;
    public final IndexedItemSource itemProvider;
    public final HashMap placeableCache;

    @Override
    public final boolean E() {
        return this.delegate.E();
    }

    @Override
    public final int M(float f) {
        return this.delegate.M(f);
    }

    @Override
    public final float O(long j) {
        return this.delegate.O(j);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float e0(int i) {
        return this.delegate.e0(i);
    }

    @Override
    public final float f0(float f) {
        return this.delegate.f0(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final Measurable k0(int i, int i2, Map alignmentLines, Function1 function1) {
        return this.delegate.k0(i, i2, alignmentLines, function1);
    }

    @Override
    public final float l0(float f) {
        return this.delegate.l0(f);
    }

    @Override
    public final long m(float f) {
        return this.delegate.m(f);
    }

    @Override
    public final long n(long j) {
        return this.delegate.n(j);
    }

    @Override
    public final int n0(long j) {
        return this.delegate.n0(j);
    }

    @Override
    public final float r(long j) {
        return this.delegate.r(j);
    }

    @Override
    public final long s0(long j) {
        return this.delegate.s0(j);
    }

    /**
     * The cache key is only the slot index, so a later call for the same slot with a different
     * constraint key returns the list measured with the first key.
     */
    public final List measureItem(int slotIndex, long constraintKey) {
        HashMap map = this.placeableCache;
        List list = (List) map.get(Integer.valueOf(slotIndex));
        if (list != null) {
            return list;
        }
        IndexedItemSource itemProvider = this.itemProvider;
        Object item = itemProvider.getItem(slotIndex);
        Object extra = itemProvider.getExtra(slotIndex);
        Function2 q = this.provider.a(slotIndex, item, extra);
        List placees = this.delegate.S(item, q);
        int size = placees.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(((PlaceableItem) placees.get(i)).Q(constraintKey));
        }
        // The list is stored only after every element has been processed, so an exception inside
        // the loop leaves no entry and the next call retries the slot.
        map.put(Integer.valueOf(slotIndex), arrayList);
        return arrayList;
    }

    @Override
    public final Measurable y(int i, int i2, Map alignmentLines, Function1 function1) {
        return this.delegate.y(i, i2, alignmentLines, function1);
    }

    @Override
    public final long z(float f) {
        return this.delegate.z(f);
    }

    public CachingMeasureDelegate(ItemSourceProvider itemSourceProvider, DensityScope defaultDensityDelegate) {
        this.provider = itemSourceProvider;
        this.delegate = defaultDensityDelegate;
        // The provider's b function is invoked once here, and measureItem uses this same item
        // source for the life of the instance.
        this.itemProvider = (IndexedItemSource) itemSourceProvider.b.invoke();
        this.placeableCache = new HashMap();
    }
}
