/*
 * Fragment that inflates its layout, checks that five required child views exist and keeps three
 * of them in a binding holder. onCreateView looks the views up in a fixed order and tracks which
 * id it is checking, so a missing view is reported by its resource name. onViewCreated then wires
 * the icon's click action and launches a task in the view lifecycle scope. The binding is cleared
 * in onDestroyView, so it is valid only between view creation and destruction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloudProvidersFragment : FragmentBase() {
  private var binding: ViewTriple? = null

  val cloudProviderPackages = setOf(
    "com.google.android.apps.docs",
    "com.microsoft.skydrive",
    "com.dropbox.android",
    "com.box.android",
    "mega.privacy.android.app",
    "ru.yandex.disk",
    "com.dubox.drive",
    "com.pcloud.pcloud",
    "com.nextcloud.client",
    "com.owncloud.android",
  )

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): View? {
    val rootView: View = inflater.inflate(2131558516, container, false)
    // missingId always holds the id being looked up, so a failed lookup reports exactly that view.
    // For example, if the recycler view is absent, missingId is still the recycler id when the
    // error is raised.
    var missingId = 2131361953
    if (BindingViews.find(2131361953, rootView) as LinearLayout? != null) {
      missingId = 2131362532
      val icon = BindingViews.find(2131362532, rootView) as AppCompatImageView?
      if (icon != null) {
        missingId = 2131362937
        val recyclerView = BindingViews.find(2131362937, rootView) as RecyclerView?
        if (recyclerView != null) {
          missingId = 2131363127
          if (BindingViews.find(2131363127, rootView) as TextView? != null) {
            missingId = 2131363207
            val title = BindingViews.find(2131363207, rootView) as TextView?
            if (title != null) {
              val layout = rootView as LinearLayout
              // Only the icon, recycler and title are kept. The other two views are checked for
              // presence but not stored.
              binding = ViewTriple(0).apply {
                second = icon
                third = recyclerView
                first = title
              }
              return layout
            }
          }
        }
      }
    }
    // Reached only when one of the lookups returned null.
    Failures.nullPointer(
      "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
    )
    return null
  }

  public override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  public override fun onViewCreated(view: View) {
    // This assumes onCreateView built the binding. A null binding here throws.
    val binding = binding!!
    (binding.second as AppCompatImageView).setOnClickListener(ClickActions(this, 5))
    // Launched in the view lifecycle scope, so the task is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch(
      block = CloudProvidersTask(this, null, 1) as suspend CoroutineScope.() -> Unit
    )
  }
}
