package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Gives a fragment's arguments (kind 0), for the lazy args of a screen. */
class FragmentArgsProducer(private val fragment: Fragment, private val kind: Int) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has no arguments")
}
