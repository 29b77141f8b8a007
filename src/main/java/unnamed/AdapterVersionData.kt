/*
 * Holds a pair of nullable version strings that Gson reads from and writes to the JSON keys
 * adapter_version and sdk_version, with equality, hashing and text form based on both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName as xia

class AdapterVersionData(
    @field:xia("adapter_version")
    @JvmField val adapterVersion: String?,

    @field:xia("sdk_version")
    @JvmField val sdkVersion: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is AdapterVersionData) {
                return false
            }
            if (this.adapterVersion != other.adapterVersion || this.sdkVersion != other.sdkVersion) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val adapterVersion = this.adapterVersion
        // A null field counts as 0, so two null fields hash to 0 * 31 + 0 = 0.
        val hash = (if (adapterVersion == null) 0 else adapterVersion.hashCode()) * 31
        val sdkVersion = this.sdkVersion
        return hash + (if (sdkVersion != null) sdkVersion.hashCode() else 0)
    }

    override fun toString(): String {
        return "AdapterVersionData(adapterVersion=" + this.adapterVersion + ", sdkVersion=" + this.sdkVersion + ")"
    }
}
