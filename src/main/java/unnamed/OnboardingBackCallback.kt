package unnamed

import androidx.activity.OnBackPressedCallback
import com.melvavia.filemanager.OnboardingActivity

/** Back ends onboarding like skip does. */
class OnboardingBackCallback(val activity: OnboardingActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = activity.goToMain()
}
