/*
 * Holds a request-building payload whose eight nullable, mutable properties default to null and
 * map through Gson to the snake_case keys named in each annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class ClientRequestBuildingData(
    @JsonKey("signals")
    var signals: SignalsData? = null,
    @JsonKey("url")
    var url: String? = null,
    @JsonKey("post_body")
    var postBody: String? = null,
    @JsonKey("error")
    var error: String? = null,
    @JsonKey("cookies_include")
    var cookiesInclude: Boolean? = null,
    @JsonKey("request_id")
    var requestId: String? = null,
    @JsonKey("params")
    var params: String? = null,
    @JsonKey("c_params")
    var cParams: String? = null
)
