package unnamed

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A screen's arguments object, kept in its fragment arguments under its class name. */
var Fragment.args: Parcelable?
    get() = arguments?.let { bundle -> bundle.keySet().firstNotNullOfOrNull { @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(it) } }
    set(value) {
        if (value != null) FragmentExtensions.putArgs(this, value, value::class)
    }

/** The fragments a fragment manager holds, none for a fragment not yet added. */
fun FragmentManager?.getActiveFragments(): List<Fragment> = this?.fragments.orEmpty()
