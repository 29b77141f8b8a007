package unnamed

import com.melvavia.filemanager.OnlyForFragmentActivity

/** Kind 5: leaves OnlyForFragmentActivity by its default back handling. */
class ExitAction(private val activity: OnlyForFragmentActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = activity.superBackPressIfActive()
}
