/*
 * Collects lazy list items as intervals in the children list that getIntervals returns. The
 * constructor runs the given content function against this builder, and each add call appends one
 * interval with its item factories. Because that function runs during construction, children must
 * already exist, which its field initializer guarantees since field initializers run before the
 * constructor body.
 */
package unnamed;

public final class ItemListBuilder extends BitmapUtil {
    public final IntervalList children = new IntervalList((byte) 0, 11);

    public ItemListBuilder(Function1 typedValueOpt) {
        typedValueOpt.invoke(this);
    }

    public final void addItem(int key, Function1 segmentHash, Function1 typedValueOpt, HashFunction hashFunction) {
        this.children.addInterval(key, new IntervalItem(segmentHash, typedValueOpt, hashFunction));
    }

    /**
     * Bit 0 of i set means str was omitted and is treated as null; with no str the item gets no
     * key provider. The item is added as an interval with first argument 1.
     */
    public static void addSingleItem(ItemListBuilder itemListBuilder, String str, ComposeLambda composeLambda, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        ConstantKey contentProvider = str != null ? new ConstantKey(str, 1) : null;
        ItemTypeLambda interval = new ItemTypeLambda(1, 23);
        ItemContentLambda content = new ItemContentLambda(composeLambda, 1);
        HashFunction itemContent = new HashFunction(content, -1010194746, true);
        itemListBuilder.children.addInterval(1, new IntervalItem(contentProvider, interval, itemContent));
    }

    @Override
    public final IntervalList getIntervals() {
        return this.children;
    }
}
