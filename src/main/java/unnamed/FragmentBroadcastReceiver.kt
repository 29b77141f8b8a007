package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** A broadcast receiver registered by a fragment; kind 3 (storage usage) shows the screen anew after a file is deleted. */
class FragmentBroadcastReceiver(private val fragment: Fragment, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (kind == 3 && fragment.isAdded && !fragment.parentFragmentManager.isStateSaved) {
            // Detaching and attaching runs onCreateView again, which reads the stored info anew.
            val manager = fragment.parentFragmentManager
            manager.beginTransaction().detach(fragment).commitNow()
            manager.beginTransaction().attach(fragment).commitNow()
        }
    }
}
