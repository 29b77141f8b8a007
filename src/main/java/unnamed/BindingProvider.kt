package unnamed

import androidx.fragment.app.Fragment

/** Kind 1: the recovery sheet's binding of the fragment. */
class BindingProvider<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = FragmentForgotHiderPasswordBinding.inflate(fragment.layoutInflater) as T
}
