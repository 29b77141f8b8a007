/*
 * Gives the shared base list the RandomAccess marker and passes every constructor argument
 * unchanged to BaseList.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends BaseList implements RandomAccess {
    public RandomAccessListView(zzao owner, Object obj, List list, BaseList baseList) {
        super(owner, obj, list, baseList);
    }
}
