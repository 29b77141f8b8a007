package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.ax.admob.inapp.PremiumActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.feedback.FeedbackActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The AI settings screen's (AiSettingsFragment) binding, rows and start-up tasks.

/** Kind 6: the AI settings binding (SettingsItemsBinding) over the ai_settings layout. */
class LoaderInit(private val fragment: Fragment, kind: Int) : () -> SettingsItemsBinding {
    override fun invoke(): SettingsItemsBinding {
        val view = fragment.layoutInflater.inflate(R.layout.ai_settings, null, false)
        return object : SettingsItemsBinding(
            view, view.findViewById(R.id.ai_settings_hub), view.findViewById(R.id.ai_settings_notifications_switch),
            view.findViewById(R.id.ai_settings_notifications), view.findViewById(R.id.ai_settings_timeline),
            view.findViewById(R.id.ai_settings_back), view.findViewById(R.id.ai_settings_dark_mode),
            view.findViewById(R.id.ai_settings_dark_mode_switch), view.findViewById(R.id.ai_settings_row_a),
            view.findViewById(R.id.ai_settings_language), view.findViewById(R.id.ai_settings_language_name),
            view.findViewById(R.id.ai_settings_feedback), view.findViewById(R.id.ai_settings_premium),
            view.findViewById(R.id.ai_settings_restore), view.findViewById(R.id.ai_settings_row_d),
            view.findViewById(R.id.ai_settings_premium_divider), view.findViewById(R.id.ai_settings_row_e),
            view.findViewById(R.id.ai_settings_row_f), view.findViewById(R.id.ai_settings_row_f_switch),
            view.findViewById(R.id.ai_settings_row_g), view.findViewById(R.id.ai_settings_row_h)
        ) {}
    }
}

/** Kind 1, on opening: the dark theme switch shows the theme in force (mode 0 is dark, as SettingsActivity reads it). */
class KickoffCoroutine(private val fragment: AiSettingsFragment, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.secondarySwitch.isChecked = ThemeSettings.current.mode == 0
    }
}

/** Kind 3: the language row shows the name of the chosen language, looked up off the main thread. */
class LanguageNameTask(private val fragment: AiSettingsFragment, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val name = withContext(Dispatchers.Default) {
            val saved = LocaleHelper.getSavedLanguage(context)
            (LocaleHelper.LOADER.value as List<*>).filterIsInstance<Pair2>().firstOrNull { it.first == saved }?.second as String?
        }
        fragment.binding.titleText.text = name ?: ""
    }
}

/** The AI notifications switch: its state is the setting that the weekly report's worker reads. */
class ToggleListener(private val fragment: AiSettingsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.requireContext().getSharedPreferences("ai_intelligence_notifications", 0).edit()
            .putBoolean("pref_ai_notifications_enabled", isChecked).apply()
    }
}

/** Kind 8: a tap on the AI notifications row flips its switch. */
class AiNotificationsRowClickListener(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.primarySwitch.toggle()
    }
}

/** Kind 3: the dark theme row flips its switch and applies the theme, the way SettingsActivity does. */
class ClickListenerC(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val dark = !fragment.binding.secondarySwitch.isChecked
        fragment.binding.secondarySwitch.isChecked = dark
        ThemePreferences.setDarkMode(fragment.requireContext(), dark)
        ThemeStartup.applyThemeSettings(fragment.requireContext(), dark)
    }
}

/** Kind 6 (footer): the premium screen, to buy. */
class ClickListenerA(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = openPremium(fragment, false)
}

/** Kind 9 (footer): the premium screen, to restore an earlier purchase. */
class ClickListenerB(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = openPremium(fragment, true)
}

private fun openPremium(fragment: Fragment, fromRestore: Boolean) {
    fragment.startActivity(Intent(fragment.requireContext(), PremiumActivity::class.java).putExtra("fromRestore", fromRestore))
}

/** Kind 3: the back arrow leaves the screen. */
class ClickListenerE(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/** Kind 2: the AI hub, on its first screen. */
class ClickListenerG(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = openAiScreen(fragment, "HUB")
}

/** Kind 2: the cleanup timeline of the AI hub. */
class AiTimelineClickListener(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = openAiScreen(fragment, "TIMELINE")
}

/**
 * Only while the screen is added and its activity lives: the AI screens replace it in the container it sits in (else
 * MainActivity's), and Back returns to it.
 */
private fun openAiScreen(fragment: Fragment, screen: String) {
    val activity = fragment.activity ?: return
    if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
    val parentId = (fragment.view?.parent as? View)?.id?.takeIf { it != View.NO_ID }
    activity.supportFragmentManager.commit(allowStateLoss = true) {
        replace(parentId ?: MainActivity.containerId, ScreenHostFragment().apply {
            arguments = Bundle().apply { putString("extra_initial_screen", screen) }
        })
        addToBackStack(null)
    }
}

/** Kind 7: the feedback screen. */
class AiFeedbackClickListener(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity ?: return
        if (fragment.isAdded && !activity.isFinishing && !activity.isDestroyed) {
            runCatching { activity.startActivity(Intent(activity, FeedbackActivity::class.java)) }
                .exceptionOrNull()?.printStackTrace()
        }
    }
}

/** Kind 6: the language list (LocaleHelper's); a new choice is stored and applied, and the screen comes back in it. */
class AiLanguageClickListener(private val fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.activity ?: return
        val languages = (LocaleHelper.LOADER.value as List<*>).filterIsInstance<Pair2>()
        val saved = LocaleHelper.getSavedLanguage(activity)
        val selected = languages.indexOfFirst { it.first == saved }.coerceAtLeast(0)
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(languages.map { it.second as CharSequence }.toTypedArray(), selected) { dialog, which ->
                dialog.dismiss()
                if (languages[which].first != saved) {
                    LocaleHelper.saveLanguage(activity, languages[which])
                    activity.recreate()
                }
            }
            .show()
    }
}

/**
 * The rows of this screen whose action no file of the tree holds (row_a, row_d..row_h of ai_settings): they stay
 * hidden, and a tap does nothing.
 */
class UnheldSettingsRow(fragment: AiSettingsFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}

/**
 * The screen's tasks whose work no file of the tree holds: after the two pickers (which no row of the tree launches)
 * and the hidden third switch's flag.
 */
class UnheldSettingsTask(fragment: AiSettingsFragment, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(fragment: AiSettingsFragment, arg: Int, continuation: Continuation<*>?, kind: Int) :
        this(fragment, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
