/*
 * Returns one of four AdManager instances held by an ads_mobile_sdk.op3, picked by a source type
 * when the callable runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AdSourceCallable implements Callable {
    public final ads_mobile_sdk.op3 sources;
    public final int sourceType;

    public AdSourceCallable(ads_mobile_sdk.op3 sources, int sourceType) {
        this.sources = sources;
        this.sourceType = sourceType;
    }

    @Override
    public final Object call() {
        // Each ordinal from 1 to 4 picks one holder field and casts what its get() returns to
        // AdManager; any other ordinal calls Errors.fail() and then returns null.
        int typeOrdinal = SourceTypes.ordinalOf(this.sourceType);
        ads_mobile_sdk.op3 holder = this.sources;
        if (typeOrdinal != 1) {
            if (typeOrdinal != 2) {
                if (typeOrdinal != 3) {
                    if (typeOrdinal != 4) {
                        Errors.fail();
                        return null;
                    }
                    return (AdManager) holder.d.get();
                }
                return (AdManager) holder.c.get();
            }
            return (AdManager) holder.b.get();
        }
        return (AdManager) holder.a.get();
    }
}
