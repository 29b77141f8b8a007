/*
 * A fragment that inflates its layout, checks that every required child view exists and keeps the
 * needed ones in an AnalysisDao binding. Once the view exists, the back button gets a click
 * handler and a FragmentTask is launched in a scope obtained from the view owner. The binding
 * lives from onCreateView to onDestroyView, so onViewCreated relies on onCreateView having
 * succeeded.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class CloudAppsFragment : Hilt_FullFileOpsFragment() {
  @JvmField
  var binding: AnalysisDao? = null

  // Package names of common cloud storage apps
  @JvmField
  val cloudAppPackages = ArrayUtils.toSet(
    arrayOf(
      "com.google.android.apps.docs",
      "com.microsoft.skydrive",
      "com.dropbox.android",
      "com.box.android",
      "mega.privacy.android.app",
      "ru.yandex.disk",
      "com.dubox.drive",
      "com.pcloud.pcloud",
      "com.nextcloud.client",
      "com.owncloud.android"
    )
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View? {
    val view = inflater.inflate(2131558516, container, false)
    // id always holds the view being checked, so the error below names the first missing one.
    var id = 2131361953
    if ((ViewLookup.findChildById(2131361953, view) as LinearLayout?) != null) {
      id = 2131362535
      val backButton = ViewLookup.findChildById(2131362535, view) as AppCompatImageView?
      if (backButton != null) {
        id = 2131362941
        val appRecyclerView = ViewLookup.findChildById(2131362941, view) as RecyclerView?
        if (appRecyclerView != null) {
          id = 2131363131
          if ((ViewLookup.findChildById(2131363131, view) as TextView?) != null) {
            id = 2131363211
            val instruction = ViewLookup.findChildById(2131363211, view) as TextView?
            if (instruction != null) {
              val root = view as LinearLayout
              this.binding = AnalysisDao(root, backButton, appRecyclerView, instruction)
              return root
            }
          }
        }
      }
    }
    // If any view is missing, the resource name is logged and null is returned, leaving binding
    // null.
    wf.e("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
  }

  override fun onDestroyView() {
    // Clearing the binding stops the fragment from holding views after they are destroyed.
    called = true
    this.binding = null
  }

  override fun onViewCreated(view: View) {
    // Throws if onCreateView returned null, since the binding was then never set.
    val binding = this.binding!!
    (binding.backButton as AppCompatImageView).setOnClickListener(ViewClickHandler(this, 13))
    // The scope comes from the view owner rather than the fragment itself.
    CoroutineLauncher.launch(CoroutineScopes.scopeOf(getViewOwner()), null, null, FragmentTask(this, null, 24), 3)
  }
}
