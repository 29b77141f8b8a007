/*
 * One-argument function that, by variant, does one of three things: joins a list with tab
 * separators, returns a Boolean that is true only for null input, or passes a WeakReference to
 * Tg.a.
 */
package unnamed;

import com.inmobi.media.Tg;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ListTabJoiner implements Function1 {
    public final int variant;

    public ListTabJoiner(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                List subTitles = (List) obj;
                return ListUtils.joinToString((Iterable) subTitles, "\t", null, null, 0, null, 62);
            case 1:
                return obj == null;
            default:
                return Tg.a((WeakReference) obj);
        }
    }
}
