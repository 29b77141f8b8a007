package unnamed

import android.content.Context

/**
 * What the rating dialog does: the star count from which the store is offered, the store link
 * (built from the package name when blank), and the callbacks that replace its defaults.
 */
class RatingConfig(val context: Context) {
    @JvmField
    var threshold: Int = 4

    @JvmField
    var storeUrl: String? = null

    /** Replaces opening the feedback screen. */
    @JvmField
    var feedbackCallback: Function1<RatingDialog, Unit>? = null

    /** Gets the comment of the inline form before it goes to an e-mail app. */
    @JvmField
    var sendCallback: Function1<String, Unit>? = null

    @JvmField
    var highRatingCallback: Function3<RatingDialog, Float, Boolean, Unit>? = null

    @JvmField
    var lowRatingCallback: Function3<RatingDialog, Float, Boolean, Unit>? = null

    /** Run when the dialog goes away (RatingPromptTracker's prompt). */
    @JvmField
    var onClose: Function1<RatingDialog, Unit>? = null
}
