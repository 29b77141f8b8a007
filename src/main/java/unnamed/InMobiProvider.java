/*
 * Returns the result of one of six static factory calls in the ad SDK's media package, chosen by
 * the index given at construction. Indexes 0 to 4 map to the listed calls, and any other value,
 * such as 5 or -1, uses the last call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InMobiProvider implements Function0 {
    public final int index;
    public InMobiProvider(final int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:  return com.inmobi.media.yb.a();
            case 1:  return com.inmobi.media.yc.a();
            case 2:  return com.inmobi.media.yk.c();
            case 3:  return com.inmobi.media.yk.d();
            case 4:  return com.inmobi.media.zd.d();
        }
        return com.inmobi.media.zd.b();
    }
}
