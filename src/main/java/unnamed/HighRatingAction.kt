package unnamed

/**
 * The rating dialog's default rating callbacks (kind 2 at or above the threshold, 5 below): the
 * dialog itself already switches between the store and the feedback buttons, so they add nothing.
 */
class HighRatingAction(private val kind: Int) : (RatingDialog, Float, Boolean) -> Unit {
    override fun invoke(dialog: RatingDialog, rating: Float, atThreshold: Boolean) {
    }
}
