package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvavia.filemanager.MainActivity

/** Base of the screens shown in MainActivity's container. */
abstract class BaseFragment : Fragment() {
    /** The hosting MainActivity, or null when hosted elsewhere or detached. */
    val mActivity: MainActivity?
        get() = activity as? MainActivity

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** True while the fragment is added to its activity. */
    fun isAlive(): Boolean = isAdded

    /** Runs when the view goes (onDestroyView). */
    open fun Q() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Q()
    }
}
