package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** A screen's args, kept in its arguments under their class name (helpers.ArgsLazy reads them). */
object FragmentArgs {
    @JvmStatic
    fun putArgs(fragment: Fragment, args: Parcelable, argsClass: KClass<*>) {
        val bundle = fragment.arguments ?: Bundle()
        bundle.putParcelable(argsClass.java.name, args)
        fragment.arguments = bundle
    }

    @JvmStatic
    fun setArgs(fragment: Fragment, args: Parcelable, argsClass: KClass<*>) = putArgs(fragment, args, argsClass)

    @JvmStatic
    fun put(fragment: Fragment, args: Parcelable, argsClass: KClass<*>) = putArgs(fragment, args, argsClass)
}
