/*
 * Video options serialized by Gson under the quoted keys; by default the video starts muted, with
 * no click-to-expand or custom controls.
 */
package unnamed

import com.google.gson.annotations.SerializedName as xia

data class VideoOptionsSignal(
	@field:xia("startMuted") var startMuted: Boolean = true,
	@field:xia("clickToExpandRequested") var clickToExpandRequested: Boolean = false,
	@field:xia("customControlsRequested") var customControlsRequested: Boolean = false
)
