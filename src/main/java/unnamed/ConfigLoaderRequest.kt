package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request data of the config loader; the annotations give the serialized field names.
 */
data class ConfigLoaderRequest(
    @field:JsonName("app_id") val appId: String,
    @field:JsonName("ad_unit_id") val adUnitId: String?,
    @field:JsonName("is_init") val isCalledFromInit: Boolean,
    @field:JsonName("pn") val packageName: String,
    @field:JsonName("version") val versionCode: Int?,
    @field:JsonName("js") val afmaVersion: String,
    @field:JsonName("experiment_ids") val experimentIds: String,
    @field:JsonName("inspector_enabled") val inspectorEnabled: Boolean,
)
