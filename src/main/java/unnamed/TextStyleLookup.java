/*
 * A one-argument callback bound to a string key, picked by kind. Kind 0 returns a copy of an
 * ItemState2 with the key passed as copy's second argument. Any other kind toggles the key in a
 * set of style names, first removing every style in its group, so at most one of that group
 * remains.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class TextStyleLookup implements OneArgCallback {
    public final int kind;
    public final String key;

    public TextStyleLookup(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.key;
        switch (i) {
            case 0:
                ItemState2 itemState2 = (ItemState2) obj;
                itemState2.getClass();
                return ItemState2.copy(itemState2, null, str, null, null, false, 0, null, 0, null, 0, 893);
            default:
                Set set = (Set) obj;
                set.getClass();
                LinkedHashMap linkedHashMap = RichTextUtils.colorValues;
                Set group;
                // Styles of the same group replace each other, so the whole group is removed first.
                if (linkedHashMap.containsKey(str)) {
                    group = linkedHashMap.keySet();
                } else {
                    LinkedHashMap linkedHashMap2 = RichTextUtils.sizeValues;
                    if (linkedHashMap2.containsKey(str)) {
                        group = linkedHashMap2.keySet();
                    } else if (!str.equals("superscript") && !str.equals("subscript")) {
                        group = ListUtils2.singletonSet(str);
                    } else {
                        group = ArrayCopies.toSet(new String[]{"superscript", "subscript"});
                    }
                }
                // The key is added only if it was absent before, so applying it twice clears it.
                // For a key K in neither the color nor the size map, {K} becomes {} and {} becomes
                // {K}. If subscript is in neither map, {superscript} with key subscript becomes
                // {subscript}.
                return SetOps.plusAll(SetOps.minusAll(set, (Iterable) group), (Iterable) (set.contains(str) ? EmptySet.INSTANCE : ListUtils2.singletonSet(str)));
        }
    }
}
