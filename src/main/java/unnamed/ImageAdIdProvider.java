/*
 * Returns one fixed image view resource id for any argument list, without suspending or touching
 * the continuation.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.R$id;

import java.util.ArrayList;

public final class ImageAdIdProvider implements CampaignIdProvider {
    @Override
    public final Object provideId(ArrayList arrayList, Continuation4 continuation4) {
        return R$id.tt_insert_ad_img;
    }
}
