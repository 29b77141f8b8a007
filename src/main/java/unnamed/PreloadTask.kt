/*
 * Serves as a suspending block with three jobs picked by the constructor. It can animate a scroll
 * toward a target computed by a controller. It can raise a flag and then run a cleanup scan on IO.
 * It can store a text value through an SDK preference store and then pass that text to the SDK
 * under its lock. The constructor fields are reused across jobs, so owner, extra, first and second
 * mean different things for each kind.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreloadTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?,
    private val first: Any?,
    private val second: Any?,
    private val flag: MutableState<Boolean>?,
) : suspend (Any?) -> Unit {

    constructor(sdk: ads_mobile_sdk.y24, text: String) : this(2, null, null, sdk, text, null)

    constructor(
        animator: ScrollAnimator,
        controller: ScrollController,
        request: ScrollRequest,
        action: ScrollAction,
    ) : this(0, animator, controller, request, action, null)

    constructor(
        model: CleanerState,
        flag: MutableState<Boolean>,
        first: MutableState<*>,
        second: MutableState<*>,
        context: Context,
    ) : this(1, model, context, first, second, flag)

    override suspend fun invoke(receiver: Any?) {
        // Only the kind 1 constructor sets flag, so the non-null assertion in loadAll holds only
        // for that kind.
        when (kind) {
            0 -> animateScroll(receiver as ScrollingScope)
            1 -> loadAll()
            else -> loadSingle()
        }
    }

    private suspend fun animateScroll(scope: ScrollingScope) {
        val request = first as ScrollRequest
        val controller = extra as ScrollController
        val animator = owner as ScrollAnimator
        animator.target = controller.computeTarget(request)
        val step = ScrollStep(controller, second as ScrollAction, scope, 0)
        val completion = ScrollCompletion(controller, animator, request)
        animator.run(step, completion)
    }

    private suspend fun loadAll() {
        val flag = this.flag!!
        flag.value = true
        withContext(
            Dispatchers.IO,
            CleanupScan(null, owner as CleanerState, first as MutableState<*>, second as MutableState<*>, flag, extra as Context)
        )
    }

    private suspend fun loadSingle() {
        val text = second as String
        val sdk = first as ads_mobile_sdk.y24
        (sdk.c.a.get() as PreferenceStore).update(ads_mobile_sdk.bx0(text, null, 0))
        // withLock serialises this call to sdk.a with any other code that holds sdk.h.
        sdk.h.withLock {
            sdk.a(text)
        }
    }
}
