/*
 * Suspends until this value has animated to 0f with the default spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.resetScale() {
    animateTo(0f)
}
