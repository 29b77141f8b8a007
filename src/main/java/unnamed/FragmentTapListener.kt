/*
 * On a click, opens ForgetFragment as a child sheet of the lock screen, tagged with its class
 * name, with Args(false) stored under the args class name.
 */
package unnamed

import android.view.View
import com.melvavia.filemanager.hider.ForgetFragment
import com.melvavia.filemanager.hider.LockScreen

/** Kind 1: "forgot PIN" opens the recovery sheet, which asks for the recovery key. */
class FragmentTapListener(private val screen: LockScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val tag = ForgetFragment::class.java.name
        val manager = screen.childFragmentManager
        // The tag lookup keeps another tap from adding a second sheet while one is already in the
        // manager.
        if (manager.findFragmentByTag(tag) == null) {
            val sheet = ForgetFragment()
            FragmentExtensions.putArgs(sheet, ForgetFragment.Args(false), ForgetFragment.Args::class)
            sheet.show(manager, tag)
        }
    }
}
