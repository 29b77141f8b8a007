/*
 * A bottom-sheet fragment that inflates a scrolling layout and checks for every required child.
 * Fourteen of those views go into an InfoBottomSheetBinding; the rest are only checked. onStart
 * adjusts the BottomSheetBehavior of the dialog's sheet container when the dialog is a
 * BottomSheetDialog. onViewCreated launches an InfoSheetTask on Dispatchers.Default and attaches
 * InfoClickListener instances to the icon, the label and five option text/row pairs. The binding
 * is valid from onCreateView until onDestroyView clears it, so onViewCreated depends on inflation
 * having succeeded.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers

class InfoBottomSheetFragment : BaseSheetFragment() {

  /**
   * Null before onCreateView, after onDestroyView, and whenever a required view was missing.
   */
  @JvmField
  var binding: InfoBottomSheetBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View? {
    val view =
      inflater.inflate(
        2131558453,
        container,
        false
      )

    // id is updated before each lookup so the error message names the first missing view.
    var id = 2131362049
    val actionLabel = ViewLookup.findChildById(2131362049, view) as AppCompatTextView?
    if (actionLabel != null) {
      id = 2131362061
      val actionIcon = ViewLookup.findChildById(2131362061, view) as ImageView?
      if (actionIcon != null) {
        id = 2131362080
        val firstOptionText = ViewLookup.findChildById(2131362080, view) as TextView?
        if (firstOptionText != null) {
          id = 2131362081
          val secondOptionText = ViewLookup.findChildById(2131362081, view) as TextView?
          if (secondOptionText != null) {
            id = 2131362082
            val thirdOptionText = ViewLookup.findChildById(2131362082, view) as TextView?
            if (thirdOptionText != null) {
              id = 2131362083
              val fourthOptionText = ViewLookup.findChildById(2131362083, view) as TextView?
              if (fourthOptionText != null) {
                id = 2131362084
                val fifthOptionText = ViewLookup.findChildById(2131362084, view) as TextView?
                if (fifthOptionText != null) {
                  id = 2131362115
                  val firstOptionRow = ViewLookup.findChildById(2131362115, view) as LinearLayout?
                  if (firstOptionRow != null) {
                    id = 2131362122
                    val secondOptionRow = ViewLookup.findChildById(2131362122, view) as LinearLayout?
                    if (secondOptionRow != null) {
                      id = 2131362124
                      val thirdOptionRow = ViewLookup.findChildById(2131362124, view) as LinearLayout?
                      if (thirdOptionRow != null) {
                        id = 2131362127
                        val fourthOptionRow = ViewLookup.findChildById(2131362127, view) as LinearLayout?
                        if (fourthOptionRow != null) {
                          id = 2131362128
                          val fifthOptionRow = ViewLookup.findChildById(2131362128, view) as LinearLayout?
                          if (fifthOptionRow != null) {
                            id = 2131362436
                            // This FrameLayout, the two ImageViews and the TextView at 2131363011
                            // must exist but are not kept in the binding.
                            if ((ViewLookup.findChildById(2131362436, view) as FrameLayout?) != null) {
                              id = 2131362876
                              if ((ViewLookup.findChildById(2131362876, view) as ImageView?) != null) {
                                id = 2131362877
                                val progressBar = ViewLookup.findChildById(2131362877, view) as ProgressBar?
                                if (progressBar != null) {
                                  id = 2131362878
                                  if ((ViewLookup.findChildById(2131362878, view) as ImageView?) != null) {
                                    id = 2131362879
                                    val progressText = ViewLookup.findChildById(2131362879, view) as TextView?
                                    if (progressText != null) {
                                      id = 2131363011
                                      if ((ViewLookup.findChildById(2131363011, view) as TextView?) != null) {
                                        // The layout root must be a NestedScrollView, or this cast
                                        // throws.
                                        val root = view as NestedScrollView
                                        this.binding = InfoBottomSheetBinding(
                                          root,
                                          actionLabel, actionIcon, firstOptionText, secondOptionText,
                                          thirdOptionText, fourthOptionText, fifthOptionText,
                                          firstOptionRow, secondOptionRow, thirdOptionRow,
                                          fourthOptionRow, fifthOptionRow, progressBar, progressText
                                        )
                                        return root
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Logs the missing resource name and returns null, leaving binding null.
    wf.e("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onStart() {
    super.onStart()
    val dialog = this.shownDialog
    // Nothing is configured unless the shown dialog is a BottomSheetDialog.
    val sheetDialog = if (dialog is BottomSheetDialog) dialog else null
    if (sheetDialog != null) {
      // If the sheet container view is absent, the behavior is left as it is.
      val view = sheetDialog.findViewById<View>(2131362225)
      if (view != null) {
        // BottomSheetBehavior.from throws if this view's layout params do not carry a
        // BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(view)
        behavior.J(3)
        behavior.J = true
        behavior.G(true)
        return
      }
    }
  }

  override fun onViewCreated(view: View) {
    // Throws if onCreateView returned null, since the binding was then never set.
    val binding = this.binding!!
    // The integer tells the listeners apart: 0 for the icon, 1 for the label, and 2 to 6 for the
    // first, fourth, third, second and fifth options, in that order.
    binding.actionIcon.setOnClickListener(InfoClickListener(this, 0))

    val scope = CoroutineScopes.scopeOf(this)
    // Started on Dispatchers.Default in the fragment's own scope, after the icon listener and
    // before the remaining listeners are attached.
    CoroutineLauncher.launch(scope, Dispatchers.Default, null, InfoSheetTask(this, null, 3), 2)

    this.binding!!.actionLabel.setOnClickListener(InfoClickListener(this, 1))

    // The text and its row share one listener, so tapping either one runs the same handler.
    val firstOptionListener = InfoClickListener(this, 2)
    this.binding!!.firstOptionText.setOnClickListener(firstOptionListener)
    this.binding!!.firstOptionRow.setOnClickListener(firstOptionListener)

    val fourthOptionListener = InfoClickListener(this, 3)
    this.binding!!.fourthOptionText.setOnClickListener(fourthOptionListener)
    this.binding!!.fourthOptionRow.setOnClickListener(fourthOptionListener)

    // Note that the third option uses index 4 and the fourth uses index 3, so indices do not
    // follow option order.
    val thirdOptionListener = InfoClickListener(this, 4)
    this.binding!!.thirdOptionText.setOnClickListener(thirdOptionListener)
    this.binding!!.thirdOptionRow.setOnClickListener(thirdOptionListener)

    val secondOptionListener = InfoClickListener(this, 5)
    this.binding!!.secondOptionText.setOnClickListener(secondOptionListener)
    this.binding!!.secondOptionRow.setOnClickListener(secondOptionListener)

    val fifthOptionListener = InfoClickListener(this, 6)
    this.binding!!.fifthOptionText.setOnClickListener(fifthOptionListener)
    this.binding!!.fifthOptionRow.setOnClickListener(fifthOptionListener)
  }

  /**
   * Style resource applied to this sheet's dialog.
   */
  override fun getTheme(): Int =
    2132017447
}
