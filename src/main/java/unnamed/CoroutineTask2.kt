/*
 * A suspend function object that runs one coroutine job on its target, with kind choosing the job.
 * Each branch casts target to the type it needs, so pairing a kind with a target of another type
 * throws a ClassCastException when the task is invoked. Each branch does one of four things: waits
 * and then acts, animates a value, collects a flow into a FragmentFlowCollector, or calls straight
 * into a method on the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Coroutine task wrapper; kind selects which task runs on target
class CoroutineTask2(
    val target: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 11 each have their own branch, and any other value takes the else branch.
        when (kind) {
            0 -> {
                val screen = target as ExitPrompt
                // After two seconds the exit flag decides the outcome: if it is set, the host
                // activity finishes, and otherwise the prompt is hidden again.
                delay(2000L)
                if (screen.exitArmed.value) {
                    screen.hostActivity()?.finish()
                } else {
                    screen.promptVisible.value = false
                }
            }
            // snapTo sets the progress to 1 at once, without animating.
            1 -> (target as RevealState).progress.snapTo(1f)
            2 -> {
                val fragment = target as ListFragment
                // This call suspends for as long as the flow keeps emitting, so the task lasts
                // that long.
                fragment.viewModel.state.collect(FragmentFlowCollector(fragment, 1))
            }
            3 -> {
                val fragment = target as MainFragment
                // Resolves the lazily created view model
                fragment.viewModel
                // Because of flowOn, the emitter block runs on the IO dispatcher while the
                // collector runs in the caller's context.
                flow(EmitterBlock(2, null))
                    .flowOn(Dispatchers.IO)
                    .collect(FragmentFlowCollector(fragment, 2))
            }
            4 -> (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            5 -> (target as suspend () -> Unit).invoke()
            // Fades the highlight in to full alpha over 75 ms.
            6 -> (target as HighlightState).alpha.animateTo(1f, tween(durationMillis = 75, easing = mx3.d))
            7 -> (target as ads_mobile_sdk.yx0).a(null as ads_mobile_sdk.mc0?)
            8 -> (target as ads_mobile_sdk.s41).a()
            9 -> {
                val gr = target as ads_mobile_sdk.gr2
                // The wait is looked up under this key, with 180 seconds passed as the fallback,
                // and the result is cast to Duration.
                val timeout =
                    gr.c.a(
                        "gads:play_prewarm_manager_connection_duration",
                        180.toDuration(DurationUnit.SECONDS),
                        ads_mobile_sdk.`as`.`a$2`,
                    ) as Duration
                delay(timeout)
                ads_mobile_sdk.gr2.a(gr)
            }
            10 -> ads_mobile_sdk.tf.b((target as ads_mobile_sdk.j10).j)
            11 -> ads_mobile_sdk.ck.c(target as ads_mobile_sdk.ck)
            else -> {
                // Waits for the interval in M before handing the target to b.
                delay(ads_mobile_sdk.ff3.M)
                ads_mobile_sdk.ff3.b(target as ads_mobile_sdk.ff3)
            }
        }
    }
}
