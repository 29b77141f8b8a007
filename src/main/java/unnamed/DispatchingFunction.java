/*
 * A single Function1 whose kind selects one of seven callbacks and whose target is the object that
 * callback captured. The argument passed to invoke is cast to whatever type the selected case
 * expects, so kind, target and caller must agree. Several cases forward to static helpers in ad
 * SDK classes and return their result; the others update state or semantics and return Unit.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.B6;
import com.inmobi.media.Hd;
import com.inmobi.media.Of;
import com.inmobi.media.ub;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;

import java.util.Collection;
import java.util.List;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return CachedFIdDataSource.a((CachedFIdDataSource) obj2, (Throwable) obj);
            case 1:
                ItemWrapper itemWrapper = (ItemWrapper) obj2;
                List list = (List) obj;
                // getClass null-checks the list before it is combined with the captured item.
                list.getClass();
                return ListUtils.G0((Collection) list, itemWrapper);
            case 2:
                return Hd.f((Hd) obj2, (InMobiNative) obj);
            case 3:
                ((qs9) obj2).a = (Boolean) obj;
                return unit;
            case 4:
                // Here the target is a string; it is passed to SemanticsProperties.d on the
                // receiver, and 5 is passed to SemanticsProperties.f.
                String str = (String) obj2;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                SemanticsProperties.d(semanticsReceiver, str);
                SemanticsProperties.f(semanticsReceiver, 5);
                return unit;
            case 5:
                return com.inmobi.media.t2.a((com.inmobi.media.t2) obj2, (B6) obj);
            // The default covers kind 6 and any other unlisted value.
            default:
                return ub.a((ub) obj2, (Of) obj);
        }
    }
}
