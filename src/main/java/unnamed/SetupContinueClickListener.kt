/*
 * Saves the set-up's recovery question and answer only when the trimmed answer is non-empty; a
 * blank answer puts an error on the field and leaves the sheet open.
 */
package unnamed

import android.view.View
import com.melvavia.filemanager.hider.ForgetFragment

/** Set-up: keeps the chosen question and its answer, then closes the sheet. */
class SetupContinueClickListener(
    private val binding: FragmentForgotHiderPasswordBinding,
    private val sheet: ForgetFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val answer = binding.securityAnswerInput.text.toString().trim()
        if (answer.isEmpty()) {
            binding.securityAnswerInput.error = view.context.getString(com.melvavia.filemanager.R.string.hider_answer_hint)
            return
        }
        // The spinner's position is stored as text, e.g. the third question as "2".
        HiderSettings.hiderPasswordRestQuestionIndex = binding.spinnerSecurityQuestion.selectedItemPosition.toString()
        HiderSettings.hiderPasswordRestQuestion = answer
        sheet.dismiss()
    }
}
