package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** Sets an analytics user property (kind 0) to the given value. */
class UserPropertyAction(val kind: Int, val name: String, val value: String) : (FirebaseAnalytics) -> Unit {
    override fun invoke(analytics: FirebaseAnalytics) {
        analytics.setUserProperty(name, value)
    }
}
