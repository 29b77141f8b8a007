/*
 * Holds device and app identifiers, their creation times and opt-out flags as nullable fields.
 * Gson maps each field to the JSON key in its SerializedName annotation. All fields start null and
 * are public mutable JvmFields, so callers fill them in after construction. equals, hashCode and
 * toString are written by hand over the same fifteen fields in the same order. A field added to
 * one of them must be added to the other two, or equal objects could hash differently.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

public final class PersonallyIdentifiableInformation(i: Int) {
    /**
     * The JSON key, not the property name, sets the wire format. Renaming the property leaves
     * serialized data unchanged, but editing the key does not.
     */
    @field:JsonKey("pvid")
    @JvmField
    public var appSetId: String? = null

    @field:JsonKey("pvid_s")
    @JvmField
    public var appSetIdScope: Int? = null

    @field:JsonKey("paidv1_id_android")
    @JvmField
    public var perAppIdV1: String? = null

    /**
     * The millisecond and second creation times come from separate keys and are stored
     * independently; nothing here derives one from the other.
     */
    @field:JsonKey("paidv1_creation_time_android")
    @JvmField
    public var paidV1CreationTimeMilliseconds: Long? = null

    @field:JsonKey("paidv1_creation_time_android_seconds")
    @JvmField
    public var paidV1CreationTimeSeconds: Long? = null

    @field:JsonKey("paidv2_id_android")
    @JvmField
    public var perAppIdV2: String? = null

    @field:JsonKey("paidv2_creation_time_android")
    @JvmField
    public var paidV2CreationTimeMilliseconds: Long? = null

    @field:JsonKey("paidv2_user_option_android")
    @JvmField
    public var paidV2UserOption: Boolean? = null

    @field:JsonKey("paidv2_pub_option_android")
    @JvmField
    public var paidV2PubOption: Boolean? = null

    @field:JsonKey("rdid")
    @JvmField
    public var adId: String? = null

    @field:JsonKey("is_lat")
    @JvmField
    public var isLimitedAdTracking: Boolean? = null

    @field:JsonKey("idtype")
    @JvmField
    public var idTypeParameter: String? = null

    @field:JsonKey("adsid")
    @JvmField
    public var adsId: String? = null

    @field:JsonKey("afai")
    @JvmField
    public var amazonFireAdId: String? = null

    @field:JsonKey("is_afai_lat")
    @JvmField
    public var isAmazonFireAdIdLimitAdTracking: Boolean? = null

    /**
     * Gives callers and Gson a no-argument constructor by delegating to the primary one.
     */
    public constructor() : this(0)

    /**
     * Identity is checked first as a shortcut. The class is final, so the type check admits only
     * this exact class. Each field is compared with != and therefore by equals, where two nulls
     * count as equal and null against a value counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PersonallyIdentifiableInformation) {
            return false
        }
        if (this.appSetId != other.appSetId || this.appSetIdScope != other.appSetIdScope || this.perAppIdV1 != other.perAppIdV1 || this.paidV1CreationTimeMilliseconds != other.paidV1CreationTimeMilliseconds || this.paidV1CreationTimeSeconds != other.paidV1CreationTimeSeconds || this.perAppIdV2 != other.perAppIdV2 || this.paidV2CreationTimeMilliseconds != other.paidV2CreationTimeMilliseconds || this.paidV2UserOption != other.paidV2UserOption || this.paidV2PubOption != other.paidV2PubOption || this.adId != other.adId || this.isLimitedAdTracking != other.isLimitedAdTracking || this.idTypeParameter != other.idTypeParameter || this.adsId != other.adsId || this.amazonFireAdId != other.amazonFireAdId || this.isAmazonFireAdIdLimitAdTracking != other.isAmazonFireAdIdLimitAdTracking) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashing follows the usual multiply-by-31 pattern, with a null field adding 0 and
        // overflow wrapping silently in Int.
        var result = (this.appSetId?.hashCode() ?: 0) * 31
        result = (result + (this.appSetIdScope?.hashCode() ?: 0)) * 31
        result = (result + (this.perAppIdV1?.hashCode() ?: 0)) * 31
        result = (result + (this.paidV1CreationTimeMilliseconds?.hashCode() ?: 0)) * 31
        result = (result + (this.paidV1CreationTimeSeconds?.hashCode() ?: 0)) * 31
        result = (result + (this.perAppIdV2?.hashCode() ?: 0)) * 31
        result = (result + (this.paidV2CreationTimeMilliseconds?.hashCode() ?: 0)) * 31
        result = (result + (this.paidV2UserOption?.hashCode() ?: 0)) * 31
        result = (result + (this.paidV2PubOption?.hashCode() ?: 0)) * 31
        result = (result + (this.adId?.hashCode() ?: 0)) * 31
        result = (result + (this.isLimitedAdTracking?.hashCode() ?: 0)) * 31
        result = (result + (this.idTypeParameter?.hashCode() ?: 0)) * 31
        result = (result + (this.adsId?.hashCode() ?: 0)) * 31
        result = (result + (this.amazonFireAdId?.hashCode() ?: 0)) * 31
        // For example, if only isAmazonFireAdIdLimitAdTracking is true and every other field is
        // null, each step stays 0 and the result is Boolean true's hash, 1231.
        return result + (this.isAmazonFireAdIdLimitAdTracking?.hashCode() ?: 0)
    }

    /**
     * Fields appear in declaration order as name=value pairs, and StringBuilder.append writes an
     * unset field as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder("PersonallyIdentifiableInformation(appSetId=")
        sb.append(this.appSetId)
        sb.append(", appSetIdScope=")
        sb.append(this.appSetIdScope)
        sb.append(", perAppIdV1=")
        sb.append(this.perAppIdV1)
        sb.append(", paidV1CreationTimeMilliseconds=")
        sb.append(this.paidV1CreationTimeMilliseconds)
        sb.append(", paidV1CreationTimeSeconds=")
        sb.append(this.paidV1CreationTimeSeconds)
        sb.append(", perAppIdV2=")
        sb.append(this.perAppIdV2)
        sb.append(", paidV2CreationTimeMilliseconds=")
        sb.append(this.paidV2CreationTimeMilliseconds)
        sb.append(", paidV2UserOption=")
        sb.append(this.paidV2UserOption)
        sb.append(", paidV2PubOption=")
        sb.append(this.paidV2PubOption)
        sb.append(", adId=")
        sb.append(this.adId)
        sb.append(", isLimitedAdTracking=")
        sb.append(this.isLimitedAdTracking)
        sb.append(", idTypeParameter=")
        sb.append(this.idTypeParameter)
        sb.append(", adsId=")
        sb.append(this.adsId)
        sb.append(", amazonFireAdId=")
        sb.append(this.amazonFireAdId)
        sb.append(", isAmazonFireAdIdLimitAdTracking=")
        sb.append(this.isAmazonFireAdIdLimitAdTracking)
        sb.append(")")
        return sb.toString()
    }
}
