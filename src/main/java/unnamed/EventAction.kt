package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** An analytics event (kind 1): its name and parameters, each parameter sent as text. */
class EventAction(val kind: Int, val name: String, val params: Map<String, Any?>) : (FirebaseAnalytics) -> Unit {
    override fun invoke(analytics: FirebaseAnalytics) {
        val bundle = Bundle()
        for ((key, value) in params) {
            if (value != null) bundle.putString(key, value.toString())
        }
        analytics.logEvent(name, bundle)
    }
}
