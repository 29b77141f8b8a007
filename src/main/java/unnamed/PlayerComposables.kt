/*
 * Draws a fixed disc whose note colour follows the music activity's playing flag, which it reaches
 * through the composition's context.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.albelor.player.view.MusicPlayerActivity

/** The music screen's artwork: a disc whose note lights up while the player plays (the activity's playingState). */
object PlayerComposables {
    /**
     * Kept as a lambda value so that Java code can hand the disc to a composition host without
     * calling a composable directly.
     */
    @JvmField
    val content: @Composable () -> Unit = { Disc() }

    @Composable
    fun Disc() {
        // In any other host, such as a preview, activity is null and the note stays grey.
        val activity = LocalContext.current as? MusicPlayerActivity
        // A null activity or a null value both count as not playing.
        val playing = activity?.playingState?.value == true
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(Modifier.size(220.dp).background(Color(0xFF3A3A3C), CircleShape), contentAlignment = Alignment.Center) {
                Text("♪", color = if (playing) Color(0xFF4CD964) else Color(0xFFAAAAAA), fontSize = 72.sp)
            }
        }
    }
}
