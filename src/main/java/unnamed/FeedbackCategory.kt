package unnamed

import com.melvavia.filemanager.R

/** What a feedback is about: the extra value that picks it, the tag in the report and its label. */
enum class FeedbackCategory(val value: String, val tag: String, val labelRes: Int) {
    BUG("bug", "BUG", R.string.feedback_bug),
    FEATURE("feature", "FEATURE", R.string.feedback_feature),
    GENERAL("general", "GENERAL", R.string.feedback_general)
}
