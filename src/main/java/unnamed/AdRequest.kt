/*
 * Holds the fields of one ad request as mutable properties, each paired through a JsonKey
 * annotation with the key string it belongs to. Callers fill the properties one by one. Scalar
 * fields start at zero, false, null or a fixed string. List, map and nested-signal fields are
 * created empty and declared val, so callers add into the existing instance instead of replacing
 * it. pendingList carries no JsonKey, and tsi and s2sRr are private and change only through the
 * two methods at the end of the class.
 */
package unnamed

import android.os.Bundle

class AdRequest {
    /**
     * Starts as the string "0" rather than null, so a request built without an ID still carries a
     * non-null value under this key.
     */
    @JsonKey("adid_p")
    var adId: String? = "0"

    /**
     * Declared val and created empty, so sizes are appended to this one list and the reference
     * itself can never be swapped.
     */
    @JsonKey("valid_ad_sizes")
    val validAdSizes: ArrayList<AdSizeBundle> = ArrayList()

    @JsonKey("is_greater_than_max_allowed_banner_size")
    var isGreaterThanMaxBannerSize: Boolean = false

    @JsonKey("rafmt")
    var requestAdFormat: String? = null

    @JsonKey("inline_adaptive_slot")
    var inlineAdaptiveSlot: Boolean? = null

    @JsonKey("format")
    var format: String? = null

    @JsonKey("fluid")
    var fluid: String? = null

    @JsonKey("sz")
    var size: String? = null

    @JsonKey("u_sd")
    var deviceScale: Float = 0f

    @JsonKey("sw")
    var screenWidth: Int = 0

    @JsonKey("sh")
    var screenHeight: Int = 0

    @JsonKey("u_w")
    var viewportWidth: Int = 0

    @JsonKey("u_h")
    var viewportHeight: Int = 0

    @JsonKey("u_so")
    var userOrigin: String? = null

    /**
     * Defaults to an empty string instead of null, like mediationSignals, packageName and js
     * below, so these keys hold a value even when never assigned.
     */
    @JsonKey("slotname")
    var slotName: String? = ""

    @JsonKey("rbv")
    var rewardedBannerView: Boolean? = null

    @JsonKey("rbi")
    var rewardBannerInfo: Boolean? = null

    /**
     * A plain Long with 0 as its unset value, unlike tsi and clientEoidTimestamp, which use null
     * for unset.
     */
    @JsonKey("start_signals_timestamp")
    var startSignalsTimestamp: Long = 0L

    @JsonKey("kw")
    var keywords: ArrayList<String>? = null

    /**
     * The four sam_ values and the four rc_ values below are separate nullable Ints, so any subset
     * of them can be set while the rest stay null.
     */
    @JsonKey("sam_l")
    var samLeft: Int? = null

    @JsonKey("sam_t")
    var samTop: Int? = null

    @JsonKey("sam_r")
    var samRight: Int? = null

    @JsonKey("sam_b")
    var samBottom: Int? = null

    @JsonKey("rc_tl")
    var rcTopLeft: Int? = null

    @JsonKey("rc_tr")
    var rcTopRight: Int? = null

    @JsonKey("rc_bl")
    var rcBottomLeft: Int? = null

    @JsonKey("rc_br")
    var rcBottomRight: Int? = null

    /**
     * A non-null Int defaulting to 0, like tagForUnderAgeOfConsent, so this key always has a
     * number, while treatmentFlag next to it uses null for unset.
     */
    @JsonKey("tag_for_child_directed_treatment")
    var taggedForChildDirectedTreatment: Int = 0

    @JsonKey("tfat")
    var treatmentFlag: Int? = null

    @JsonKey("eco")
    var ecoPayload: AdContext? = null

    @JsonKey("test_request")
    var testRequest: Boolean = false

    @JsonKey("d_imp_hdr")
    var disableImpressionHeader: Boolean = false

    @JsonKey("ppid")
    var publisherProvidedId: String? = null

    @JsonKey("url")
    var url: String? = null

    @JsonKey("neighboring_content_urls")
    var neighboringContentUrls: MutableSet<String>? = null

    /**
     * Nullable and null by default, unlike installedAdapterData, so a map must be assigned here
     * before any entry can be added.
     */
    @JsonKey("custom_targeting")
    var customTargeting: MutableMap<String, String>? = null

    @JsonKey("request_agent")
    var requestAgent: String? = null

    @JsonKey("tag_for_under_age_of_consent")
    var tagForUnderAgeOfConsent: Int = 0

    @JsonKey("max_ad_content_rating")
    var maxAdContentRating: String? = null

    @JsonKey("arek")
    var adRequestKey: String? = null

    @JsonKey("ms")
    var mediationSignals: String? = ""

    @JsonKey("ad_types")
    val adTypes: ArrayList<String> = ArrayList()

    /**
     * A standard mutable map keyed by String, so putting a second entry under the same key
     * replaces the first.
     */
    @JsonKey("installed_adapter_data")
    val installedAdapterData: MutableMap<String, AdapterVersionData> = mutableMapOf()

    @JsonKey("app_switched")
    var appSwitched: Boolean? = null

    @JsonKey("android_permissions")
    val androidPermissions: ArrayList<String> = ArrayList()

    /**
     * Built once with the argument 0 when the request is created. Being a val, the same instance
     * stays with the request for its whole life, as do device and sdkEnv.
     */
    @JsonKey("pii")
    val personalInfo = PersonallyIdentifiableInformation(0)

    @JsonKey("quality_signals")
    var qualitySignals: QualitySignals? = null

    @JsonKey("am")
    var adMode: Int = 0

    @JsonKey("ma")
    var mediationAllowed: Boolean = false

    @JsonKey("sp")
    var sponsoredPlacement: Boolean = false

    @JsonKey("muv")
    var mediationUserVersion: Int = 0

    @JsonKey("muv_min")
    var mediationUserVersionMin: Int? = null

    @JsonKey("muv_max")
    var mediationUserVersionMax: Int? = null

    @JsonKey("muv_percent")
    var mediationUserVersionPercent: Double? = null

    @JsonKey("rm")
    var requestMode: Int = 0

    @JsonKey("riv")
    var requestInterfaceVersion: Int = 0

    @JsonKey("android_app_volume")
    var androidAppVolume: Float = 0f

    @JsonKey("android_app_muted")
    var androidAppMuted: Boolean = false

    @JsonKey("device")
    val device = DeviceSignals(0)

    @JsonKey("cldut")
    var cldUpdateTime: Long = 0L

    @JsonKey("fwd_cld")
    var fwdCld: String? = null

    @JsonKey("fwd_cld_obj")
    var fwdCldObject: JsonArrayNode? = null

    @JsonKey("fwd_common_cld")
    var fwdCommonCld: String? = null

    @JsonKey("fwd_common_cld_obj")
    var fwdCommonCldObject: AdContext? = null

    /**
     * Unlike extras, which defaults to null, this starts as a fresh empty Bundle, so values can be
     * put into it without a null check until something assigns null.
     */
    @JsonKey("shared_pref")
    var sharedPrefs: Bundle? = Bundle()

    @JsonKey("gct")
    var gctValue: String? = null

    @JsonKey("de")
    var deviceEnvironment: String? = null

    @JsonKey("collect_response_logs")
    var collectResponseLogs: Boolean? = null

    @JsonKey("test_mode")
    var testMode: Int = 0

    @JsonKey("linked_device")
    var linkedDevice: Int = 0

    @JsonKey("inspector_extras")
    var inspectorExtras: String? = null

    @JsonKey("risd")
    var risdCode: Int? = null

    @JsonKey("omid_v")
    var omidV: String? = null

    @JsonKey("client_omid_v")
    var clientOmidV: String? = null

    @JsonKey("client_omid_p")
    var clientOmidP: String? = null

    @JsonKey("pn")
    var packageName: String? = ""

    @JsonKey("vc")
    var versionCode: Int? = null

    @JsonKey("an")
    var appName: String? = null

    @JsonKey("vnm")
    var versionName: String? = null

    @JsonKey("dl")
    var deepLink: String? = null

    @JsonKey("request_id")
    var requestId: String? = null

    @JsonKey("rtb")
    var rtb: String? = null

    /**
     * Has no JsonKey, so nothing here ties this list to a key name.
     */
    var pendingList: List<Any?>? = null

    @JsonKey("gmp_app_id")
    var gmpAppId: String? = null

    @JsonKey("fbs_aiid")
    var fbsAiid: String? = null

    @JsonKey("fbs_aeid")
    var fbsAeid: String? = null

    @JsonKey("apm_id_origin")
    var apmIdOrigin: String? = null

    @JsonKey("app_wp_code")
    var appWpCode: String? = null

    @JsonKey("app_code")
    var appCode: String? = null

    @JsonKey("js")
    var js: String? = ""

    /**
     * A val fixed at false that can never change after construction, while isDecagon next to it is
     * a var that starts true.
     */
    @JsonKey("is_nonagon")
    val isNonagon: Boolean = false

    @JsonKey("is_decagon")
    var isDecagon: Boolean = true

    @JsonKey("extra_caps")
    var extraCaps: String? = null

    @JsonKey("target_api")
    var targetApi: Int? = null

    @JsonKey("ev")
    var ev: String? = null

    @JsonKey("sdk_env")
    val sdkEnv = SdkEnvironment(0)

    @JsonKey("cog")
    var cog: Boolean? = null

    @JsonKey("coh")
    var coh: Boolean? = null

    @JsonKey("gl")
    var gl: String? = null

    @JsonKey("dgl")
    var dgl: String? = null

    @JsonKey("simulator")
    var simulator: Boolean? = null

    @JsonKey("is_latchsky")
    var isLatchsky: Boolean = false

    @JsonKey("hl")
    var hl: String? = null

    @JsonKey("client_hl")
    var clientHl: String? = null

    @JsonKey("hl_list")
    val hlList: ArrayList<String> = ArrayList()

    @JsonKey("dlc")
    var dlc: String? = null

    @JsonKey("mv")
    var mv: String? = null

    @JsonKey("submodel")
    var submodel: String? = null

    @JsonKey("is_bstar")
    var isBstar: Boolean? = null

    @JsonKey("build_api_level")
    var buildApiLevel: Int? = null

    @JsonKey("osver")
    var osver: String? = null

    @JsonKey("carrier")
    var carrier: String? = null

    @JsonKey("cnt")
    var cnt: Int? = null

    @JsonKey("gnt")
    var gnt: Int? = null

    @JsonKey("pt")
    var pt: Int? = null

    @JsonKey("eid")
    var eid: String? = null

    @JsonKey("support_transparent_background")
    var supportTransparentBackground: Boolean? = null

    @JsonKey("session_id")
    var sessionId: String? = null

    @JsonKey("ad_unit_quality_signals")
    var adUnitQualitySignals: AdUnitQualitySignals? = null

    @JsonKey("extras")
    var extras: Bundle? = null

    @JsonKey("native_version")
    var nativeVersion: Int? = null

    @JsonKey("native_templates")
    var nativeTemplates: MutableList<String>? = null

    @JsonKey("native_custom_templates")
    var nativeCustomTemplates: MutableList<String>? = null

    @JsonKey("enable_native_media_orientation")
    var enableNativeMediaOrientation: Boolean? = null

    @JsonKey("native_media_orientation")
    var nativeMediaOrientation: String? = null

    @JsonKey("use_custom_mute")
    var useCustomMute: Boolean? = null

    @JsonKey("ccg_on")
    var ccgOn: Boolean? = null

    @JsonKey("sccg_dir")
    var sccgDir: Int? = null

    @JsonKey("sccg_tap")
    var sccgTap: Boolean? = null

    @JsonKey("video")
    var video: VideoOptions? = null

    @JsonKey("disable_image_loading")
    var disableImageLoading: Boolean? = null

    @JsonKey("preferred_ad_choices_position")
    var preferredAdChoicesPosition: Int? = null

    @JsonKey("nrwv")
    var nrwv: Int? = null

    @JsonKey("ibrr")
    var ibrr: Boolean? = null

    @JsonKey("iconad")
    var iconad: Boolean? = null

    @JsonKey("picture_in_picture")
    var pictureInPicture: Boolean? = null

    @JsonKey("squeezeback")
    var squeezeback: Boolean? = null

    @JsonKey("iconad_placement")
    var iconadPlacement: Int? = null

    @JsonKey("iconad_faids")
    var iconadFaids: String? = null

    @JsonKey("correlation_id")
    var correlationId: String? = null

    @JsonKey("uses_media_view")
    var usesMediaView: Boolean? = null

    @JsonKey("ins_pn")
    var insPn: String? = null

    @JsonKey("ini_pn")
    var iniPn: String? = null

    @JsonKey("signal_type")
    var signalType: String? = null

    @JsonKey("scar")
    var scar: Boolean? = null

    @JsonKey("ppt_p13n")
    var pptP13n: Int? = null

    @JsonKey("lft")
    var lft: Int? = null

    @JsonKey("p_signals")
    var pSignals: MutableMap<String, String>? = null

    @JsonKey("is_sdk_preload")
    var isSdkPreload: Boolean? = null

    @JsonKey("dspct")
    var dspct: Int? = null

    @JsonKey("l_signals")
    var lSignals: AdContext? = null

    @JsonKey("holding_hand")
    var holdingHand: String? = null

    @JsonKey("idh")
    var idh: Boolean? = null

    @JsonKey("phone_orientation")
    var phoneOrientation: Int? = null

    @JsonKey("parent_ad_config")
    var parentAdConfig: ParentAdConfig? = null

    @JsonKey("m_state")
    var mState: MutableMap<String, String>? = null

    @JsonKey("max_num_ads")
    var maxNumAds: Int? = null

    @JsonKey("csrb_output")
    var csrbOutput: ClientRequestBuildingData? = null

    @JsonKey("parent_common_config")
    var parentCommonConfig: ParentCommonConfig? = null

    /**
     * Private, and setTsi is the only writer in this class.
     */
    @JsonKey("tsi")
    private var tsi: Long? = null

    /**
     * Private, and markS2sRequestRate is the only writer here. It can set only 1, so the value is
     * either null or 1.
     */
    @JsonKey("s2s_rr")
    private var s2sRr: Int? = null

    @JsonKey("ic")
    private var ic: Boolean? = null

    @JsonKey("isi")
    var isi: Boolean? = null

    @JsonKey("max_shd_s")
    var maxShdS: Int? = null

    @JsonKey("max_w")
    var maxW: Int? = null

    @JsonKey("max_h")
    var maxH: Int? = null

    @JsonKey("pcr")
    var pcr: Boolean? = null

    @JsonKey("cpr")
    var cpr: Boolean? = null

    @JsonKey("client_eoid")
    var clientEoid: String? = null

    @JsonKey("client_eoid_timestamp")
    var clientEoidTimestamp: Long? = null

    @JsonKey("jsrt")
    var jsrt: Int? = null

    /**
     * Accepts null, so a caller can also clear a value it set earlier.
     */
    fun setTsi(tsi: Long?) {
        this.tsi = tsi
    }

    /**
     * Always stores the fixed value 1, and no method here puts it back to null, so once marked the
     * request stays marked.
     */
    fun markS2sRequestRate() {
        this.s2sRr = 1
    }
}
