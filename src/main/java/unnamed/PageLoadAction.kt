package unnamed

/**
 * Animates the position held by [cache] to [pageId], using the animation spec of [source].
 */
class PageLoadAction(
    val cache: AnimatedPosition,
    val pageId: Long,
    val source: AnimationSettings,
) {

    /**
     * Runs the animation to the target position.
     */
    suspend fun load() {
        // Suspends until the animation reaches the target or is interrupted.
        val result = cache.position.animateTo(
            targetValue = PackedPoint(pageId),
            animationSpec = source.animationSpec,
        )

        val seedLog = result.reason
    }
}
