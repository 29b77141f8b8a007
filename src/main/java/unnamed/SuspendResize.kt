/*
 * ForwardingEmitTask hands its block a Forwarder built from the given scope and downstream, while
 * SuspendResize calls sy3.a with the url and then params.a.a with createResponse, the url and
 * "resize".
 */
package unnamed

import ads_mobile_sdk.q12
import ads_mobile_sdk.s41
import ads_mobile_sdk.sy3

internal class ForwardingEmitTask(
    private val block: EmitterBlock,
    private val downstream: Downstream
) {

    suspend fun run(scope: EmitterScope) {
        block.invoke(Forwarder(1, scope, downstream))
    }

}

internal class SuspendResize(
    private val params: q12,
    private val url: String,
    private val createResponse: s41
) {

    suspend fun run() {
        sy3.a(url, 6, null)
        params.a.a(createResponse, url, "resize")
    }

}
