/*
 * Holds a parent ad's configuration: its ad unit id, source name, several lists of tracking URLs,
 * two flags, recursive request and signal collection settings, and a list of reward Bundles set
 * after construction. Each JsonName annotation gives the snake_case key for its backing field; for
 * example, innerAdUnitId is keyed initial_ad_unit_id. equals, hashCode and toString are
 * overridden, and each includes rewardsBundles, a body property that the data class versions would
 * otherwise skip.
 */
package unnamed

import android.os.Bundle

data class ParentAdConfig(
  @field:JsonName("initial_ad_unit_id")
  val innerAdUnitId: String,
  @field:JsonName("ad_source_name")
  val adSourceName: String?,
  @field:JsonName("click_urls")
  val clickUrls: List<String>?,
  @field:JsonName("imp_urls")
  val impressionUrls: List<String>?,
  @field:JsonName("manual_tracking_urls")
  val manualTrackingUrls: List<String>?,
  @field:JsonName("fill_urls")
  val fillUrls: List<String>?,
  @field:JsonName("video_start_urls")
  val videoStartUrls: List<String>?,
  @field:JsonName("video_reward_urls")
  val videoRewardsUrls: List<String>?,
  @field:JsonName("video_complete_urls")
  val videoCompleteUrls: List<String>?,
  @field:JsonName("is_closable_area_disabled")
  val isClosableAreaDisabled: Boolean,
  @field:JsonName("recursive_request_parameters")
  val recursiveRequestParameters: RecursiveRequestParameters?,
  @field:JsonName("is_analytics_logging_enabled")
  val isAnalyticsLoggingEnabled: Boolean,
  @field:JsonName("recursive_signal_collection")
  val recursiveSignalCollectionConfig: JsonArrayNode?,
) {

    /**
     * This property is mutable and nullable, and it starts as an empty list. Reassigning it
     * changes hashCode, so do not change it while the object is a key in a map or set.
     */
    @field:JsonName("rewards")
    var rewardsBundles: List<Bundle>? = emptyList()

    /**
     * Checks identity, then type, then each field in turn. A null field equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentAdConfig) return false

        if (innerAdUnitId != other.innerAdUnitId) return false
        if (adSourceName != other.adSourceName) return false
        // List equality is element-wise and ordered, so the same URLs in a different order make
        // two configs unequal.
        if (clickUrls != other.clickUrls) return false
        if (impressionUrls != other.impressionUrls) return false
        if (manualTrackingUrls != other.manualTrackingUrls) return false
        if (fillUrls != other.fillUrls) return false
        if (videoStartUrls != other.videoStartUrls) return false
        if (videoRewardsUrls != other.videoRewardsUrls) return false
        if (videoCompleteUrls != other.videoCompleteUrls) return false
        if (this.isClosableAreaDisabled != other.isClosableAreaDisabled) return false
        if (recursiveRequestParameters != other.recursiveRequestParameters) return false
        if (isAnalyticsLoggingEnabled != other.isAnalyticsLoggingEnabled) return false
        // Compared as lists, so each Bundle is matched with its own equals.
        if (rewardsBundles != other.rewardsBundles) return false
        if (recursiveSignalCollectionConfig != other.recursiveSignalCollectionConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // With every nullable field null, both flags false and rewardsBundles empty (an empty list
        // hashes to 1), the result is h·31^13 + 31, where h is innerAdUnitId's hash, wrapping on
        // Int overflow.
        var result = innerAdUnitId.hashCode()

        result = result * 31 + (adSourceName?.hashCode() ?: 0)
        result = result * 31 + (clickUrls?.hashCode() ?: 0)
        result = result * 31 + (impressionUrls?.hashCode() ?: 0)
        result = result * 31 + (manualTrackingUrls?.hashCode() ?: 0)
        result = result * 31 + (fillUrls?.hashCode() ?: 0)
        result = result * 31 + (videoStartUrls?.hashCode() ?: 0)
        result = result * 31 + (videoRewardsUrls?.hashCode() ?: 0)
        result = result * 31 + (videoCompleteUrls?.hashCode() ?: 0)
        // Booleans add 1 or 0, which keeps equal configs on equal hashes.
        result = result * 31 + (if (this.isClosableAreaDisabled) 1 else 0)
        result = result * 31 + (recursiveRequestParameters?.hashCode() ?: 0)
        result = result * 31 + (if (isAnalyticsLoggingEnabled) 1 else 0)
        result = result * 31 + (rewardsBundles?.hashCode() ?: 0)
        result = result * 31 + (recursiveSignalCollectionConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * rewardsBundles prints before recursiveSignalCollectionConfig, in the same order as equals.
     * Null fields print as null and lists print in bracket form.
     */
    override fun toString(): String {
        return "ParentAdConfig" +
                "(innerAdUnitId=$innerAdUnitId, " +
                "adSourceName=$adSourceName, " +
                "clickUrls=$clickUrls, " +
                "impressionUrls=$impressionUrls, " +
                "manualTrackingUrls=$manualTrackingUrls, " +
                "fillUrls=$fillUrls, " +
                "videoStartUrls=$videoStartUrls, " +
                "videoRewardsUrls=$videoRewardsUrls, " +
                "videoCompleteUrls=$videoCompleteUrls, " +
                "isClosableAreaDisabled=${this.isClosableAreaDisabled}, " +
                "recursiveRequestParameters=$recursiveRequestParameters, " +
                "isAnalyticsLoggingEnabled=$isAnalyticsLoggingEnabled, " +
                "rewardsBundles=$rewardsBundles, " +
                "recursiveSignalCollectionConfig=$recursiveSignalCollectionConfig" +
                ")"
    }

}
