/*
 * Runs one of four suspending tasks chosen by kind, casting source to the type that branch needs,
 * so a mismatched source throws ClassCastException. Kind 0 suspends until the repository's files
 * flow finishes collecting into a VaultCollector.
 */
package unnamed

suspend fun CacheLoadCoroutine(kind: Int, source: Any): Any? {
    when (kind) {
        0 -> {
            val viewModel = source as VaultViewModel
            viewModel.repository.files.collect(VaultCollector(viewModel))
            return Unit
        }
        1 -> {
            val ss = source as ads_mobile_sdk.pl1
            val result = ads_mobile_sdk.qd2.b(ss.f)
            // An i11 result returns unchanged; any other result is cast as a q11 wrapping a uh3.
            if (result is ads_mobile_sdk.i11) {
                return result
            }
            val body = ((result as ads_mobile_sdk.q11).b as ads_mobile_sdk.uh3).b
            if (body.d == null) {
                return ads_mobile_sdk.m11("Raw JSON for cache is missing", 1)
            }
            return ads_mobile_sdk.q11(body)
        }
        2 -> {
            val target = source as ads_mobile_sdk.q2
            return target.a(false)
        }
        else -> {
            val target = source as ads_mobile_sdk.c8
            ads_mobile_sdk.c8.d(target)
            return Unit
        }
    }
}
