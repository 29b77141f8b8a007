package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/** Base of a screen fragment that builds its view from the inflater and container alone. */
abstract class FragmentBase : Fragment() {

    /** The activity the fragment is shown in, or null when detached. */
    val hostActivity: ComponentActivity?
        get() = activity

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun onViewCreated(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
