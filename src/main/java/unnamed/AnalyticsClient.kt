package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Hands an analytics action to the app's analytics client (Firebase Analytics). */
object AnalyticsClient {
    @JvmStatic
    fun dispatch(context: Context, action: (FirebaseAnalytics) -> Unit) {
        action(FirebaseAnalytics.getInstance(context))
    }
}
