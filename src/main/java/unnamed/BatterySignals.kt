/*
 * Mutable holder for the charging state and battery level, with JSON keys is_charging and
 * battery_level. The flags constructor argument is ignored, and the no-argument constructor passes
 * 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonFieldName

class BatterySignals(flags: Int) {
    @JvmField @JsonFieldName("is_charging") var charging: Boolean = false
    @JvmField @JsonFieldName("battery_level") var batteryLevel: Double = 0.0

    constructor() : this(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatterySignals) return false

        if (charging != other.charging) return false
        // Double.compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode in hashCode.
        if (batteryLevel.compareTo(other.batteryLevel) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (charging) 1 else 0
        result = 31 * result + batteryLevel.hashCode()
        return result
    }

    override fun toString(): String {
        return "BatterySignals(isCharging=$charging, batteryLevel=$batteryLevel)"
    }
}
