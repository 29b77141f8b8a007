/*
 * Collects item intervals for a section. The constructor runs the caller's content lambda against
 * this builder. Each add call appends an interval to items and records whether a caller-supplied
 * key function was used.
 */
package unnamed;

public final class ContentSectionBuilder extends SectionBase {

    public boolean hasCustomKeys;

    public final SectionState state = new SectionState(this);

    public final ImageViewHelper items = new ImageViewHelper();

    /**
     * Field initializers run before this body, so items and state already exist when the lambda
     * calls addItem or addItems.
     */
    public ContentSectionBuilder(Function1 content) {
        content.invoke(this);
    }

    // bit 2 of mask marks the key argument as omitted
    public static void addItem(ContentSectionBuilder builder, Function1 key, ComposableLambda content, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        ImageViewHelper items = builder.items;
        // A missing key falls back to FunctionDefaults.noKey, and the single item is added as an
        // interval of length 1; hasCustomKeys is set only when a key was given.
        Function2 keyFn = key != null ? new WrappedFunction(key, 1) : FunctionDefaults.noKey;
        PresetLambda typeFn = new PresetLambda(1, 4);
        ItemContent itemContent = new ItemContent(content);
        ComposableLambda wrapped = new ComposableLambda(-34608120, itemContent, true);
        items.addInterval(1, new SectionEntry(null, keyFn, typeFn, wrapped));
        if (key != null) {
            builder.hasCustomKeys = true;
        }
    }

    public final void addItems(int count, Function1 itemMapper, Function2 keyFn, Function1 typeFn, ComposableLambda content) {
        SectionEntry entry = new SectionEntry(itemMapper, keyFn == null ? FunctionDefaults.noKey : keyFn, typeFn, content);
        this.items.addInterval(count, entry);
        if (keyFn != null) {
            this.hasCustomKeys = true;
        }
    }

    @Override
    public final ImageViewHelper getItems() {
        return this.items;
    }
}
