/*
 * Carries JSON-keyed settings: no-fill URLs, a refresh interval in seconds, a query id and
 * response extras.
 */
package unnamed

data class ParentCommonConfig(
    @field:JsonKey("nofill_urls") val noFillUrls: List<String>,
    @field:JsonKey("refresh_interval") val refreshIntervalInSeconds: Long,
    @field:JsonKey("gws_query_id") val gwsQueryId: String,
    @field:JsonKey("response_info_extras") val responseInfoExtras: AdContext
)
