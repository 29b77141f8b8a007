/*
 * Animates the Color animatable with spec oga.d toward a colour whose packed ULong value is the
 * delay field, not a duration.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class DelayedRequest(val anim: Animatable<Color, AnimationVector4D>, val delay: Long) {
	suspend operator fun invoke(`$this$launch`: CoroutineScope) {
		this.anim.animateTo(Color(delay.toULong()), animationSpec = oga.d)
	}
}
