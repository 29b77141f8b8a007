package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Sets an activity's Compose content given in compiled form (a composable lambda). */
object ComposeHost {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) =
        activity.setContent { content.invoke(currentComposer, 0) }
}

/** A composable lambda over [block] (a (Composer, Int) function), keyed for recomposition. */
fun ComposeScope(block: (Composer, Int) -> Unit, key: Int, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
