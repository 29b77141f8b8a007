package unnamed

import androidx.fragment.app.Fragment

/**
 * A fragment's view binding, made on first use, by kind: 1 the recovery sheet's, 2 the hider's
 * content container's, 5 the PIN lock screen's.
 */
class BindingProvider<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        2 -> FragmentHiderContentBinding.inflate(fragment.layoutInflater)
        5 -> LockScreenBinding.inflate(fragment.layoutInflater)
        else -> FragmentForgotHiderPasswordBinding.inflate(fragment.layoutInflater)
    } as T
}
