package unnamed

import androidx.fragment.app.Fragment

/** Kind 2: the hider's content container binding of the fragment. */
class BindingSupplier<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = FragmentHiderContentBinding.inflate(fragment.layoutInflater) as T
}
