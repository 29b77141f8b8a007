/*
 * Holds the response details of an ad load: adapter class name, response ID, extras bundle, the
 * loaded ad source and all ad source responses. equals and hashCode cover all five fields.
 * toString builds a JSON mapper with a Bundle type adapter factory on each call and renders this
 * object with it.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory

class AdResponseInfo(
    @field:JsonFieldName("Mediation Adapter Class Name") val mediationAdapterClassName: String?,
    @field:JsonFieldName("Response ID") val responseId: String?,
    @field:JsonFieldName("Response Extras") private val responseExtras: Bundle,
    @field:JsonFieldName("Loaded Ad Source Response Info") val loadedAdSourceInfo: AdSourceInfo?,
    @field:JsonFieldName("Ad Source Responses") val adSourceResponses: List<AdSourceInfo>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdResponseInfo) {
            return false
        }
        // All five fields take part, including the private extras bundle, so two instances that
        // differ only in extras are not equal.
        return mediationAdapterClassName == other.mediationAdapterClassName &&
                responseId == other.responseId &&
                responseExtras == other.responseExtras &&
                loadedAdSourceInfo == other.loadedAdSourceInfo &&
                adSourceResponses == other.adSourceResponses
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination in the same field order as equals; a null nullable
        // field contributes 0, so equal objects hash alike.
        var result = mediationAdapterClassName?.hashCode() ?: 0
        result = 31 * result + (responseId?.hashCode() ?: 0)
        result = 31 * result + responseExtras.hashCode()
        result = 31 * result + (loadedAdSourceInfo?.hashCode() ?: 0)
        result = 31 * result + adSourceResponses.hashCode()
        return result
    }

    /**
     * A fresh mapper is configured on every call, so toString allocates several lists and a map
     * each time; the Bundle adapter factory is there because responseExtras is a Bundle.
     */
    override fun toString(): String {
        val factories: MutableList<Any> = mutableListOf()
        factories.add(AndroidBundleTypeAdapterFactory())
        // Capacity is the factory count plus 3, which is 4 here; the list then holds the same
        // factories in reverse order, and with one factory the order is unchanged.
        val loaderFactories: MutableList<Any> = ArrayList<Any>(factories.size + 3)
        loaderFactories.addAll(factories)
        loaderFactories.reverse()
        return JsonMapper(
            FieldExcluder.DEFAULT,
            1,
            java.util.HashMap<Any, Any>(),
            true,
            NumberPolicy.DEFAULT,
            ArrayList(factories),
            ArrayList<Any>(),
            loaderFactories,
            JsonMapper.defaultDateStyle,
            JsonMapper.defaultTimeStyle,
            ArrayList<Any>()
        )
            .toJson(this)
    }
}
