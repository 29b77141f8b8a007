/*
 * Two-argument Compose callback that passes its stored list and collection to
 * AndroidVersions.syncCollections with flags built from 1, ignoring its int argument and the third
 * constructor argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CollectionSyncAction extends Lambda implements Function2 {
    public final List sources;
    public final Collection targets;

    public CollectionSyncAction(List list, Collection collection, int i) {
        super(2);
        this.sources = list;
        this.targets = collection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int flag = IntUtils.toFlags(1);
        AndroidVersions.syncCollections(sources, targets, composer, flag);
        return Unit.INSTANCE;
    }
}
