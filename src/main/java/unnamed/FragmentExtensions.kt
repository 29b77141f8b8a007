package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlin.reflect.KClass

object FragmentExtensions {
    /** Puts the args in the fragment's arguments under their class name, where LazyParcelableArgs reads them. */
    @JvmStatic
    fun putArgs(fragment: Fragment, args: Parcelable, argsClass: KClass<*>) {
        val arguments = fragment.arguments ?: Bundle()
        arguments.putParcelable(argsClass.java.name, args)
        fragment.arguments = arguments
    }

    @JvmStatic
    fun lifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope
}
