// Stand-in for androidx.navigation.fragment's findNavController() (Navigation is not served here):
// the controller of the fragment's host activity, see androidx.navigation.NavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavController(requireActivity())
