package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Sets an activity's Compose content (activity-compose's ComponentActivity.setContent). */
object ComposeHelper {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setContent(content = content)
}
