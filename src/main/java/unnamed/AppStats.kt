/*
 * Holds app usage counters that Gson reads and writes under the snake_case keys named in each
 * annotation, including request counts keyed by format string.
 */
package unnamed

import com.google.gson.annotations.SerializedName as zc7

data class AppStats(@zc7("seq_num") val sequenceNumber: String,
    @zc7("preqs") val priorRequestCount: Int,
    @zc7("preqs_in_session") val priorRequestInSessionCount: Int, @zc7("time_in_session") val timeInSessionMilliseconds: Long,
    @zc7("preqs_by_format") val priorRequestCountByFormat: Map<String, Int>,
    @zc7("consent_form_action_identifier") val numberOfConsentFormsShown: Int)
