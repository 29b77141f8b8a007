/*
 * Gson-mapped flags: isInstantApp defaults to null, separating unknown from false.
 */
package unnamed

import com.google.gson.annotations.SerializedName as xia

data class SdkEnvironment(
    @xia("instant_app")
    public var isInstantApp: Boolean? = null,

    @xia("is_privileged_process")
    public var isPrivilegedProcess: Boolean = false,

)
