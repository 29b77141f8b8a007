package unnamed

import androidx.fragment.app.Fragment

/** Kind 5: the PIN lock screen's binding of the fragment. */
class BindingCreator<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = LockScreenBinding.inflate(fragment.layoutInflater) as T
}
