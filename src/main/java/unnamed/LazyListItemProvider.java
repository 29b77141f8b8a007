package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements ItemProviderBase {
    public final LazyItemState itemContent;
    public final ItemIntervals itemsSource;
    public final KeyIndexMap keyMapper;

    public LazyListItemProvider(LazyItemState lazyItemState, ItemIntervals itemIntervals, KeyIndexMap keyIndexMap) {
        this.itemContent = lazyItemState;
        this.itemsSource = itemIntervals;
        this.keyMapper = keyIndexMap;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyMapper.indexOf(obj);
    }

    @Override
    public final int itemCount() {
        return this.itemsSource.intervals().size;
    }

    @Override
    public final Object contentTypeAt(int i) {
        return this.itemsSource.contentTypeAt(i);
    }

    @Override
    public final void item(int i, Object obj, h71 composer, int i2) {
        composer.W(1493551140);
        // Each input adds one of two bits: 4 or 2 for the index, 32 or 16 for the key, 256 or 128
        // for this. With all three at their lower bit and bit 0 of i2 clear, i3 & 147 = 2 + 16 +
        // 128 = 146, which leads to composer.O() when composer.B() is also true.
        int i3 = (composer.d(i) ? 4 : 2) | i2 | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if ((i3 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            ComposableLambdas.keyedItem(obj, i, this.itemContent.pinnedItems, ComposableLambdas.remember(726189336, new ItemContentLambda(this, i, 0), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The stored RestartLambda holds the same index, key and flags, so a later run repeats
            // this call unchanged.
            scope.block = new RestartLambda(this, i, obj, i2, 6);
        }
    }

    @Override
    public final Object keyAt(int i) {
        Object s = this.keyMapper.keyAt(i);
        // A null from the key map falls back to the intervals' default key for that index.
        return s == null ? this.itemsSource.defaultKeyAt(i) : s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        // Providers over equal interval lists are equal whatever their item state or key map,
        // which matches hashCode.
        return Intrinsics.areEqual(this.itemsSource, ((LazyListItemProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
